package graphics;

/**
 * The type of the files screen's action button's fourth argument (common.CoroutineLauncher.FileList,
 * ActionBarContent's actionButton). Every caller leaves it at its default, null, so nothing tells
 * more of it.
 */
public interface Graphic {
}

package app.root;

/**
 * The companion object of ShizukuDialogViewModel; it holds nothing.
 */
public final class ShizukuDialogCompanion {
    public ShizukuDialogCompanion(Object marker) {
    }
}

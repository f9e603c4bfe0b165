package ui.motion;

/**
 * The one shared instance behind OffsetCombiner.defaultOffset.
 */
public final class DefaultOffsetCombiner {
    public static final DefaultOffsetCombiner instance = new DefaultOffsetCombiner();

    private DefaultOffsetCombiner() {
    }
}

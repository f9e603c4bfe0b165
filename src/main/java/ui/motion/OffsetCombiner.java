/*
 * Combines an initial and a target packed value into one long; defaultOffset holds the shared
 * default combiner.
 */
package ui.motion;

public interface OffsetCombiner {
    public static final DefaultOffsetCombiner defaultOffset = DefaultOffsetCombiner.instance;

    long combine(long initialValue, long targetValue);
}

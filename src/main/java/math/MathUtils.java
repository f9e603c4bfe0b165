package math;

import kotlin.ranges.RangesKt;

/** Bridge: kotlin.ranges coerce functions under the name the decompiled Java callers use. */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast. */
    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}

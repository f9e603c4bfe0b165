package androidx.room;

/**
 * An arithmetic helper R8 moved out of its callers (not Room): the stack animation's scale,
 * (a - b) * t + c.
 */
public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}

package ripple;

public abstract class RippleRadius {
    public static final float boundedExtraRadius;

    static {
        boundedExtraRadius = 10;
    }

    public static final float computeRippleRadius(androidx.compose.ui.unit.Density density, boolean bounded, long size) {
        float radius = (float) Math.hypot(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0F;
        // Only bounded ripples add boundedExtraRadius (10), converted to pixels by density, to the
        // half-size radius.
        return bounded ? radius + boundedExtraRadius * density.getDensity() : radius;
    }
}

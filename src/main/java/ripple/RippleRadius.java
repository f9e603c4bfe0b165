package ripple;

public abstract class RippleRadius {
    public static final float boundedExtraRadius;

    static {
        b3.f_2 companion = b3.g_2.f;
        boundedExtraRadius = 10;
    }

    public static final float computeRippleRadius(b3.c_2 density, boolean bounded, long size) {
        float radius = n1.e_2.c(l1.a_2.g(n1.k_2.d(size), n1.k_2.b(size))) / 2.0F;
        // Only bounded ripples add boundedExtraRadius (10), converted through density.x, to the
        // half-size radius.
        return bounded ? radius + density.x(boundedExtraRadius) : radius;
    }
}

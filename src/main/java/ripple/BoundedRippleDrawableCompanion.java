package ripple;

/**
 * The companion of BoundedRippleDrawable, made once when that class loads; it holds nothing.
 */
public final class BoundedRippleDrawableCompanion {
    public BoundedRippleDrawableCompanion(Object marker) {
    }
}

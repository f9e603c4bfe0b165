/*
 * Singleton that sets a RippleDrawable's radius, in pixels, through RippleDrawable.setRadius.
 */
package ripple;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}

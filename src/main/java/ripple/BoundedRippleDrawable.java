/*
 * RippleDrawable subclass whose constructor fixes the colour state list and, only when bounded,
 * supplies a ColorDrawable mask, which RippleDrawable uses to clip the ripple to its bounds;
 * unbounded instances get no mask. isProjected reports a flag that getDirtyBounds raises only for
 * unbounded ripples and only for the length of its own call.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import androidx.compose.ui.graphics.Color;

public final class BoundedRippleDrawable extends RippleDrawable {
    public Color rippleColor;
    public Integer rippleRadius;
    public boolean projected;
    public final boolean bounded;

    static {
        new BoundedRippleDrawableCompanion(null);
    }

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the dirty bounds are computed
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset right after the bounds are taken, so isProjected is false outside getDirtyBounds
        // whether bounded or not.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}

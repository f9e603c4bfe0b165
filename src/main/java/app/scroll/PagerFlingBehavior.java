/*
 * Fling spec that wraps another ScrollSpec and rounds its proposed offset to page edges taken from
 * the pager state. The spring comes from the delegate and is read once in the constructor.
 */
package app.scroll;

import androidx.compose.animation.core.AnimationSpec;
import math.MathUtils;
import ui.scroll.ScrollSpec;

public final class PagerFlingBehavior implements ScrollSpec {
    public final ScrollSpec delegate;
    public final TextContext state;
    public final AnimationSpec spring;

    public PagerFlingBehavior(TextContext textContext, ScrollSpec scrollSpec) {
        this.state = textContext;
        this.delegate = scrollSpec;
        this.spring = scrollSpec.spring();
    }

    @Override
    public float adjustOffset(float f, float f2, float f3) {
        float spec = this.delegate.adjustOffset(f, f2, f3);

        float adjusted;
        // A non-zero proposal is rounded outward to the next page edge. Take a first visible page
        // offset of 30 and 500 per page with spacing. A proposal of 700 steps -30, 470, 970 and
        // returns 970, while -700 returns -1030.
        if (spec != 0.0f) {
            adjusted = spec;
            float startOffset = 0.0f;
            // Step by whole pages until the target offset is passed
            for (startOffset = (float) this.state.getFirstVisiblePageOffset$foundation_release() * -1;
                    adjusted > 0.0f && startOffset < adjusted;
                    startOffset += (float) this.state.getPageSizeWithSpacing()) {
                // loop for positive direction adjustments
            }
            while (adjusted < 0.0f && startOffset > adjusted) {
                startOffset -= (float) this.state.getPageSizeWithSpacing();
            }
            return startOffset;
        } else {
            float startOffset = this.state.getFirstVisiblePageOffset$foundation_release() * -1.0f;
            // With no proposal, the partly shown page is settled. An offset of 120 gives -120, or
            // 380 after a forward scroll with 500 per page, clamped to the range -f3 to f3.
            if (startOffset != 0.0f) {
                adjusted = startOffset;
                if (this.state.getLastScrolledForward()) {
                    adjusted += this.state.getPageSizeWithSpacing();
                }

                return MathUtils.coerceIn(adjusted, -f3, f3);
            } else {
                return 0.0f;
            }
        }
    }

    @Override
    public AnimationSpec spring() {
        return this.spring;
    }
}

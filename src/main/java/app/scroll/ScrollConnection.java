/*
 * Nested-scroll connection for a pager. While a drag arrives and the current page is partly
 * offset, the pager consumes the drag first, limited to a range of one page plus spacing. A fling
 * with leftover main-axis scroll is cancelled. onPostFling returns a velocity built from the
 * available one.
 */
package app.scroll;

import androidx.compose.foundation.gestures.Orientation;
import geometry.VelocityHelper;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import math.MathUtils;
import nested.NestedScrollConnection;
import nested.NestedScrollSource;
import kotlin.coroutines.Continuation;
import units.Velocity;

public final class ScrollConnection implements NestedScrollConnection {
    public final TextContext state;
    public final Orientation orientation;

    public ScrollConnection(TextContext textContext, Orientation orientation) {
        this.state = textContext;
        this.orientation = orientation;
    }

    @Override
    public long onPreScroll(int source, long available) {
        Objects.requireNonNull(NestedScrollSource.COMPANION);
        int dragSource = NestedScrollSource.DRAG;
        if (source == dragSource) {
            TextContext scrollState = this.state;
            float currentOffset = scrollState.getCurrentPageOffsetFraction();
            // Fractions within 1e-6 of zero count as aligned, and the method then consumes
            // nothing.
            if (Math.abs(currentOffset) > 1e-06) {
                float pageSize = this.state.getPageSize();
                float scrollOffsetFloat = scrollState.getCurrentPageOffsetFraction();
                
                float targetOffset = scrollOffsetFloat * pageSize;
                float offsetRange = this.state.getLayoutInfo().getPageSize() + this.state.getLayoutInfo().getPageSpacing();
                float direction = -Math.signum(scrollState.getCurrentPageOffsetFraction());
                
                // The bounds run from the current offset to one page plus spacing in the other
                // direction. For example, fraction 0.2, page 500 and spacing 20 give target 100,
                // range 520, direction -1 and bounds -420 to 100.
                float upperLimit = offsetRange * direction + targetOffset;
                float minOffset = targetOffset;
                float maxOffset = upperLimit;
                if (scrollState.getCurrentPageOffsetFraction() > 0.0f) {
                    minOffset = upperLimit;
                    maxOffset = targetOffset;
                }
                
                Orientation horizontal = Orientation.Horizontal;
                float currentOffsetRef = this.orientation == horizontal ? VelocityHelper.getX(available) : VelocityHelper.getY(available);
                
                // The main-axis component of available is clamped into those bounds and negated
                // before dispatch. The return of dispatchRawDelta, negated back, is the amount
                // reported as consumed.
                float delta = -MathUtils.coerceIn(currentOffsetRef, minOffset, maxOffset);
                float snapPoint = -this.state.dispatchRawDelta(delta);
                
                // The cross-axis component is reported as the available value, unchanged.
                float resultLeft = this.orientation == horizontal ? snapPoint : VelocityHelper.getX(available);
                float resultRight = this.orientation == Orientation.Vertical ? snapPoint : VelocityHelper.getY(available);
                
                // Pack both components into one long: left in the high bits, right in the low bits
                int rightBits = Float.floatToRawIntBits(resultRight);
                // The mask stops the sign of the low half from spreading into the high 32 bits.
                long rightLong = ((long) rightBits) & 0xFFFFFFFFL;
                int leftBits = Float.floatToRawIntBits(resultLeft);
                long leftLong = ((long) leftBits) << 32;
                return leftLong | rightLong;
            }
        }
        
        Objects.requireNonNull(VelocityHelper.COMPANION);
        // A result of 0 packs 0.0f on both axes, meaning nothing was consumed.
        return 0L;
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        Objects.requireNonNull(NestedScrollSource.COMPANION);
        int flingSource = NestedScrollSource.FLING;
        if (source == flingSource) {
            Orientation requiredOrientation = Orientation.Horizontal;
            Orientation selectedOrientation = this.orientation;
            float scroll = selectedOrientation == requiredOrientation ? VelocityHelper.getX(available) : VelocityHelper.getY(available);
            // Leftover fling scroll along the main axis cancels the running fling with a
            // CancellationException. A leftover of zero falls through and reports nothing
            // consumed.
            if (scroll != 0.0f) {
                throw new CancellationException();
            }
        }
        
        Objects.requireNonNull(VelocityHelper.COMPANION);
        return 0L;
    }

    @Override
    public Object onPostFling(long consumed, long available, Continuation continuation) {
        Orientation vertical = Orientation.Vertical;
        long velocity;
        // The last argument to Velocity.create is 2 for vertical and 1 for horizontal. The result
        // is returned wrapped, without suspending.
        if (this.orientation == vertical) {
            velocity = Velocity.create(0.0f, 0.0f, available, 2);
        } else {
            velocity = Velocity.create(0.0f, 0.0f, available, 1);
        }
        return new Velocity(velocity);
    }
}

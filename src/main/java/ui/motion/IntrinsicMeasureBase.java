/*
 * Base for layout modifiers that leave intrinsic measurement alone: all four intrinsic queries
 * pass straight through to the wrapped measurable, and the scope argument is ignored. Subclasses
 * such as AnimatedMeasureNode supply only the measure step. Their intrinsic sizes therefore
 * reflect the child, not any size they report during measurement.
 */
package ui.motion;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;

/**
 * Each intrinsic size is the measurable's own, with the constraint unchanged, so no
 * intrinsic size is altered.
 */
public abstract class IntrinsicMeasureBase implements LayoutModifier {
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int constraint) {
        return measurable.minIntrinsicWidth(constraint);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int constraint) {
        return measurable.maxIntrinsicWidth(constraint);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int constraint) {
        return measurable.minIntrinsicHeight(constraint);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int constraint) {
        return measurable.maxIntrinsicHeight(constraint);
    }
}

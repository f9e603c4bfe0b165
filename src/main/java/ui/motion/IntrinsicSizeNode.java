/*
 * Modifier.Node counterpart of IntrinsicMeasureBase for the node-based layout API: the four
 * intrinsic queries forward the given value to the measurable and ignore the scope. Subclasses
 * must still implement measure from LayoutModifierNode. Whatever size they report there, intrinsic
 * queries see only the child's values.
 */
package ui.motion;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

/**
 * Each intrinsic size is the measurable's own, with the value unchanged, so this node
 * adds nothing to intrinsic sizes.
 */
public abstract class IntrinsicSizeNode extends Modifier.Node implements LayoutModifierNode {
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope modifier, IntrinsicMeasurable measurable, int value) {
        return measurable.minIntrinsicWidth(value);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope modifier, IntrinsicMeasurable measurable, int value) {
        return measurable.maxIntrinsicWidth(value);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope modifier, IntrinsicMeasurable measurable, int value) {
        return measurable.minIntrinsicHeight(value);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope modifier, IntrinsicMeasurable measurable, int value) {
        return measurable.maxIntrinsicHeight(value);
    }
}

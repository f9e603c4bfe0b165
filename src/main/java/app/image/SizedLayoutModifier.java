/*
 * Publishes each incoming layout constraint, converted by ConstraintsSizes.constraints, on a
 * MutableStateFlow that starts from SizeDefaults.INITIAL_CONSTRAINTS. The child is laid out at its
 * own measured size with no alignment lines. p() suspends until the first value comes out of a
 * ConvertingFlow over that flow.
 */
package app.image;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SizedLayoutModifier implements o6.k_2, e2.k0_2 {
    public final MutableStateFlow size;

    public SizedLayoutModifier() {
        long initial = SizeDefaults.INITIAL_CONSTRAINTS;
        this.size = StateFlowKt.MutableStateFlow(ConstraintsSizes.constraints(initial));
    }

    @Override
    public final MeasureResult a(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The value is replaced before measuring, on every measure pass, so the flow always holds
        // the latest constraints.
        this.size.setValue(ConstraintsSizes.constraints(constraints));
        Placeable placeable = ConstraintsSizes.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        java.util.Map alignmentLines = kotlin.collections.MapsKt.emptyMap();
        c0.l_2 placementBlock = new c0.l_2(placeable, 5);
        return measureScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final Object p(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(new ConvertingFlow(this.size), continuation);
    }
}

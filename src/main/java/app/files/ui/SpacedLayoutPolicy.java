/*
 * Measure policy that hands all sizing to a ConstraintMeasurer, using the held constraint set and
 * flags. It reports the packed result as the layout size and places the children through a
 * MeasurablesPlacer built on the same measurer and list.
 */
package app.files.ui;

import collections.EmptyMap;
import constraintlayout.ConstraintMeasurer;
import constraintlayout.ConstraintSetHolder;
import java.util.List;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import runtime.MutableState;
import units.LayoutDirection;
import units.Position;
import units.Positions;

public final class SpacedLayoutPolicy implements MeasurePolicy {
    public final MutableState visibilityState;
    public final ConstraintMeasurer measurer;
    public final ConstraintSetHolder constraintSet;
    public final int flags;
    public final MutableState isReady;

    public SpacedLayoutPolicy(MutableState visibilityState, ConstraintMeasurer measurer, ConstraintSetHolder constraintSet, int flags, MutableState isReady) {
        this.visibilityState = visibilityState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.flags = flags;
        this.isReady = isReady;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Both state reads happen inside measure; their values are not used here.
        this.visibilityState.getValue();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int flags = this.flags;
        // The measurer returns one long. For example, a result of (320L << 32) | 240 becomes a 320
        // by 240 layout below.
        long size = this.measurer.measure(constraints, layoutDirection, this.constraintSet, list, flags);
        this.isReady.getValue();
        Position origin = Positions.ORIGIN;
        // The placer gets the same measurer and child list as measure, and the result reports an
        // empty alignment-line map.
        MeasurablesPlacer placer = new MeasurablesPlacer(this.measurer, list);
        // width is packed in the high 32 bits, height in the low 32 bits
        return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), EmptyMap.INSTANCE, placer);
    }
}

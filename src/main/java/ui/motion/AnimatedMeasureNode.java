package ui.motion;

import v0.b4_2;

/**
 * Measures its single child with the incoming constraints. It then reports either the child's own
 * size or the animated size.
 */
public final class AnimatedMeasureNode extends IntrinsicMeasureBase {
    public final ContentTransitionState layoutState;
    public final w.z1_2 animationSpec;
    public final b4_2 brush;

    public AnimatedMeasureNode(ContentTransitionState layoutState, w.z1_2 animationSpec, b4_2 brush) {
        this.layoutState = layoutState;
        this.animationSpec = animationSpec;
        this.brush = brush;
    }

    @Override
    public final e2.d1_2 a(e2.e1_2 scope, e2.b1_2 measurable, long constraints) {
        e2.s1_2 placeable = measurable.a(constraints);

        // Create animated size state driven by the layout state
        w.y1_2 sizeState = this.animationSpec.a(
            new s0.c0_2(this.layoutState, 4, this),
            new ha.h_2(this.layoutState, 21)
        );

        // The size value packed as Long
        long sizeValue;
        // Outside lookahead the reported size comes from sizeState and can differ from the
        // placeable's own size. SizedPlacement receives both.
        if (scope.u()) {
            // Use the measured size of the placeable directly
            sizeValue = ib.k0_2.f(placeable.e, placeable.f);
        } else {
            // Use the current animated size
            sizeValue = ((b3.q_2) sizeState.getValue()).a;
        }

        // Create the layout result with place block
        SizedPlacement layoutPassAction = new SizedPlacement(this.layoutState, placeable, sizeValue);

        // Create the measure result and return
        return scope.w0(
            (int) (sizeValue >> 32),        // Extract width (upper 32 bits)
            (int) (sizeValue & 0xFFFFFFFFL), // Extract height (lower 32 bits)
            ha.j0_2.e,                       // empty alignment lines
            layoutPassAction
        );
    }
}

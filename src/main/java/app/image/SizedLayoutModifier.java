package app.image;

import e2.b1_2;
import e2.d1_2;
import e2.e1_2;
import e2.s1_2;

import mb.w1_2;
import mb.x1_2;

/**
 * Records the incoming layout constraints so p() can read them from a flow.
 */
public final class SizedLayoutModifier implements o6.k_2, e2.k0_2 {
    public final w1_2 size;

    public SizedLayoutModifier() {
        long initial = SizeDefaults.INITIAL_CONSTRAINTS;
        this.size = x1_2.a(new b3.b_2(initial));
    }

    @Override
    public final d1_2 a(e1_2 measureScope, b1_2 measurable, long constraints) {
        // Constraints are stored before measuring, so every measure pass updates the flow, even
        // with unchanged values.
        this.size.k(null, new b3.b_2(constraints));
        s1_2 placeable = measurable.a(constraints);
        int width = placeable.e;
        int height = placeable.f;
        ha.j0_2 alignmentLines = ha.j0_2.e;
        c0.l_2 placementBlock = new c0.l_2(placeable, 5);
        // The child is placed at exactly its measured size, and no alignment lines are added.
        return measureScope.w0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final Object p(c6.p_2 continuation) {
        // Reads the recorded constraints through a ConvertingFlow.
        return mb.t_2.g(new ConvertingFlow(this.size), continuation);
    }
}

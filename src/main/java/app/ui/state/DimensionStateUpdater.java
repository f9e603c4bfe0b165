/*
 * Copies two long values from an o1_2 into the current DimensionState: field g goes into dp
 * wrapped in b3.q_2, and the result of g(0L) into offset wrapped in n1.e_2.
 */
package app.ui.state;

import g2.o1_2;
import g2.s_2;

import h1.q_2;

public final class DimensionStateUpdater extends q_2 implements s_2 {
    /**
     * Not final, and read afresh on every call, so replacing it sends later updates to the new
     * state.
     */
    public DimensionState state;

    public DimensionStateUpdater(DimensionState state) {
        this.state = state;
    }

    @Override
    public final void f(o1_2 coordinates) {
        DimensionState state = this.state;
        long size = coordinates.g;
        state.dp.setValue(new b3.q_2(size));
        DimensionState currentState = this.state;
        long position = coordinates.g(0L);
        currentState.offset.setValue(new n1.e_2(position));
    }
}

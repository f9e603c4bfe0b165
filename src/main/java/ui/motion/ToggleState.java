/*
 * Holds an observable enabled flag that MaxSizeMeasurePolicy reads when a child's h() value is a
 * ToggleState; l() returns this same instance.
 */
package ui.motion;

import androidx.compose.runtime.MutableState;

public final class ToggleState implements e2.p1_2 {
    public final MutableState<Boolean> enabledState;

    public ToggleState(boolean enabled) {
        this.enabledState = v0.x_2.B(enabled, v0.e1_2.j);
    }

    @Override
    public final Object l() {
        return this;
    }
}

/*
 * Writes a Float argument into the captured MutableFloatState; both variant branches do the same
 * thing, so variant does not change the result.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class FloatStateSetter implements Function1 {

    public final int variant;
    public final MutableFloatState state;

    public FloatStateSetter(final MutableFloatState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (variant) {
            case 0: {
                // Unboxing fails with a NullPointerException on null and a ClassCastException on a
                // non-Float such as an Integer.
                float next = ((Float) arg).floatValue();
                this.state.setValue(next);
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                float next = ((Float) arg).floatValue();
                this.state.setValue(next);
                return Unit.INSTANCE;
            }
        }
    }
}

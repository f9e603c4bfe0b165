/*
 * Holds every argument of one call to r0.b_2.a and, when invoked with a Composer, makes that call
 * again, so it fits where a (Composer, Int) block is expected.
 */
package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the basic alert dialog (r0.b_2.a) with the arguments of its last call.
 */
public final class o_2 implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public o_2(Function0 action, Modifier modifier, DialogProperties properties, Function2 content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. Instead, the stored changed flags with bit 1 set go
        // through v0.x_2.K, and defaults passes through unchanged.
        r0.b_2.a(this.action, this.modifier, this.properties, this.content, composer, v0.x_2.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

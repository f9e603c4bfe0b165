package d1;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas over two captured values and the caller's changed flags, told apart by kind.
 * Kind 10 draws the context-menu scope a's items again in the colours b.
 */
public final class a_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public a_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            default:
                ((y.i) this.a).a((ContextMenuColors) this.b, composer, v0.x_2.K(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.compose.wrappers;

import app.layout.arrange.p1_2;
import com.arkivanov.decompose.router.pages.i;
import h1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.widget.a5_2;
import app.ui.widget.b5_2;
import app.ui.widget.m1_2;
import app.ui.widget.u4_2;
import v0.q_2;

public final class TitledContentLambda implements Function3 {

    public final int iconId;
    public final Integer descriptionId;

    public final int textId;

    public TitledContentLambda(int i, Integer num, int i2) {
        this.iconId = i;
        this.descriptionId = num;
        this.textId = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        p1_2 scope = (p1_2) o;
        q_2 composer = (q_2) o1;
        int intValue = ((Number) o2).intValue();
        // The body runs unless the bits under mask 17 equal exactly 16 and composer.A() returns
        // true; otherwise composer.Q() is called instead.
        if (((intValue & 17) ^ 16) != 0 || !composer.A()) {
            t1.b_2 painter = s8.a_2.S(this.iconId, composer, 0);
            composer.W(-1629703335);
            // descriptionId is unboxed, so a null value throws NullPointerException.
            String stringResource = l1.a_2.S(this.descriptionId.intValue(), composer);
            composer.r(false);
            o_2 modifier = o_2.e;
            b3.f_2 companion = b3.g_2.f;
            m1_2.a(painter, stringResource, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 384, 8);
            // The icon, this i.k call and the text are emitted in this order.
            i.k(4, composer, 6);
            String stringResource2 = l1.a_2.S(this.textId, composer);
            v0.n1_2 local = v0.r_2.a;
            u4_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5_2) composer.k(b5_2.a)).m, composer, 0, 0, 65534);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

}

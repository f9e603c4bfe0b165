package y;

import f1.z_2;

import pager.ui.e0_2;

import kotlin.jvm.functions.Function3;

import v0.i2_2;
import v0.n1_2;
import v0.q_2;
import v0.r_2;

public final class i {
    public final z_2 a = new z_2();

    /**
     * Appends one item, so items draw in the order they were added.
     */
    public static void b(i scope, j0.m_2 content, boolean wrap, ta.a_2 callback) {
        h1.o_2 modifier = h1.o_2.e;
        scope.getClass();
        e0_2 itemContent = new e0_2(content, wrap, modifier, null, callback);
        d1.f_2 lambda = new d1.f_2(262103052, true, itemContent);
        scope.a.add(lambda);
    }

    public final void a(c_2 context, q_2 composer, int changed) {
        composer.Y(1320309496);
        int dirty;
        // Caller flags win when set; otherwise context adds 4 or 2 and this adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            n1_2 marker = r_2.a;
            z_2 items = this.a;
            // size is read once, so items added mid-loop wait for the next pass; each gets only
            // dirty & 14.
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((Function3) items.get(index)).invoke(context, composer, dirty & 14);
            }
            n1_2 marker2 = r_2.a;
        }
        i2_2 life = composer.t();
        if (life != null) {
            life.d = new d1.a_2(changed, 10, this, context);
        }
    }
}

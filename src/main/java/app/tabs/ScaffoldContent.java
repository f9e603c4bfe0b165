package app.tabs;

import h1.o_2;
import h1.r_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.ItemsListContent;

import app.ui.widget.g0_2;
import app.ui.widget.i0_2;
import app.ui.widget.y2_2;
import app.ui.widget.y3_2;
import app.ui.widget.z2_2;

import v0.n1_2;
import v0.n_2;
import v0.q_2;

/**
 * Variant 0 draws the item list with rounded corners. Any other variant wraps variant 0 in padded,
 * colored content.
 */
public final class ScaffoldContent implements Function2 {
    public final int variant;
    public final List items;
    public final r_2 modifier;

    /**
     * The argument order differs from field order: modifier comes first, then the list, then the
     * variant.
     */
    public ScaffoldContent(r_2 modifier, List list, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List items = this.items;
        r_2 modifier = this.modifier;
        switch (this.variant) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    i0.e_2 defaultShape = i0.f_2.a;
                    i0.d_2 corner = new i0.d_2(5);
                    i0.e_2 shape = new i0.e_2(corner, corner, corner, corner);
                    b3.f_2 dp = b3.g_2.f;
                    // In variant 0 the stored modifier is padded by 12.
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    // Bitwise | makes both checks run every time; || would skip the second call
                    // whenever the first is true.
                    boolean changed = composer.h(items) | composer.f(shape);
                    Object content = composer.L();
                    // Creates a new list content only when the items or the shape changed, or when
                    // nothing is remembered yet.
                    if (changed || content == n_2.a) {
                        content = new ItemsListContent(items, 7, shape);
                        composer.g0(content);
                    }
                    we.b_2.j(paddedModifier, null, null, false, null, null, null, false, (Function1) content, composer, 0, 254);
                }
                return Unit.INSTANCE;
            }

            default: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    o_2 companion = o_2.e;
                    b3.f_2 dp = b3.g_2.f;
                    // This padding of 12 starts from o_2.e. The stored modifier goes on to variant
                    // 0, which pads it by another 12.
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    n1_2 localHolder = v0.r_2.a;
                    // Variant 0 is wrapped with the same modifier and items, so both variants see
                    // one list.
                    y3_2.a(paddedModifier, ((y2_2) composer.k(z2_2.a)).d, ((g0_2) composer.k(i0_2.a)).G, 0L, 0.0F, 0.0F, null, d1.g_2.d(1808244576, new ScaffoldContent(modifier, items, 0), composer), composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
        }

    }
}

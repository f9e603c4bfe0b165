/*
 * Draws one of three composable bodies chosen by kind, reading the same state and content fields
 * as different types. Kind 0 draws the slot at full fill, or draws content through a0_2.n when the
 * slot is null. Kind 1 draws an icon from an item's fields according to selection. Any other kind
 * draws one page of a pages child list and keeps a remembered holder per child configuration.
 */
package app.ui.compose;

import ga.r0_2;

import app.components.q0_2;
import app.components.w1_2;

import ui.motion.p1_2;

import app.ui.compose2.c2_2;
import app.ui.compose2.m1_2;

public final class PageSlotRenderer implements ta.g_2 {

    public final int kind;

    public final Object state;

    public final Object content;

    public PageSlotRenderer(Object state, int kind, Object content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object f(Object first, Object second, Object composerArg, Object changedArg) {
        h1.o_2 modifier = h1.o_2.e;
        r0_2 unit = r0_2.a;
        Object content = this.content;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                v.k_2 scope = (v.k_2) first;
                w1_2 slot = (w1_2) second;
                v0.q_2 composer = (v0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Each branch opens with its own W key and ends with r(false).
                if (slot != null) {
                    composer.W(-775483725);
                    h1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // Changed bits are shifted into new positions and 384 is added. For changed =
                    // 18: (144 & 112) = 16 and (1152 & 7168) = 1024, giving 16 | 384 | 1024 =
                    // 1424.
                    a0_2.m((p1_2) state, scope, fillModifier, slot, composer, (changed << 3) & 112 | 384 | (7168 & (changed << 6)));
                    composer.r(false);
                } else {
                    composer.W(-775320975);
                    h1.r_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    a0_2.n((p1_2) state, scope, fillModifier2, (q0_2) content, composer, (changed << 3) & 112 | 384);
                    composer.r(false);
                }
                return unit;
            case 1:
                v.k_2 iconScope = (v.k_2) first;
                boolean selected = ((Boolean) second).booleanValue();
                v0.q_2 iconComposer = (v0.q_2) composerArg;
                ((Number) changedArg).intValue();
                pf.l_2 item = (pf.l_2) state;
                // Field d is used when selected is true and field c otherwise. The description
                // comes from item.e, and the last argument is field a of the value currently held
                // in content's l.
                t1.b_2 painter = s8.a_2.S(selected ? item.d : item.c, iconComposer, 0);
                String contentDescription = item.e;
                m1_2 defaults = pf.g_2.a;
                b3.f_2 dpUnit = b3.g_2.f;
                r0.m1_2.a(painter, contentDescription, androidx.compose.foundation.layout.c_2.n(modifier, 20), ((o1.e0_2) ((c2_2) content).l.getValue()).a, iconComposer, 384, 0);
                return unit;
            default:
                f0.e0_2 pagerScope = (f0.e0_2) first;
                int pageIndex = ((Number) second).intValue();
                v0.q_2 pageComposer = (v0.q_2) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                s6.d_2 child = (s6.d_2) ((com.arkivanov.decompose.router.pages.a_2) state).a.get(pageIndex);
                boolean configChanged = pageComposer.f(child.a());
                Object remembered = pageComposer.L();
                // The holder is recreated only when f reports that child.a() changed or nothing is
                // stored yet. A page with the same configuration therefore keeps its holder across
                // recompositions.
                if (configChanged || remembered == v0.n_2.a) {
                    remembered = new tf.f_2(child.b());
                    pageComposer.g0(remembered);
                }
                tf.f_2 holder = (tf.f_2) remembered;
                if (child.b() != null) {
                    holder.value = child.b();
                }
                // the last non-null instance is kept so the page can still be drawn while it goes away
                Object instance = holder.value;
                // If no non-null instance has been seen for this configuration, nothing is drawn.
                if (instance == null) {
                    return unit;
                }
                ((d1.f_2) content).d(pagerScope, Integer.valueOf(pageIndex), instance, pageComposer, Integer.valueOf(pageChanged & 126));
                return unit;
        }
    }
}

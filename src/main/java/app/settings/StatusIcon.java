package app.settings;

import app.resources.DrawableIds;
import mg.StatusColors;
import app.ui.widget.m1_2;
import ga.Unit;

/**
 * Check-or-cancel icon for a Boolean. Checked shows ic_check tinted StatusColors.Positive;
 * unchecked shows ic_cancel tinted Negative. Both are 24 in size with no content description.
 */
public final class StatusIcon implements ta.g_2 {
    public static final StatusIcon INSTANCE = new StatusIcon();

    @Override
    public final java.lang.Object f(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        t1.b_2 painter;
        v.k_2 scope = (v.k_2) obj;
        boolean checked = ((Boolean) obj2).booleanValue();
        v0.q_2 composer = (v0.q_2) obj3;
        ((Number) obj4).intValue();
        if (checked) {
            // Each branch calls W() with its own constant and then r(false), so both paths make
            // the same pair of calls.
            composer.W(1979787947);
            painter = s8.a_2.S(DrawableIds.ic_check, composer, 0);
            composer.r(false);
        } else {
            composer.W(1979893130);
            painter = s8.a_2.S(DrawableIds.ic_cancel, composer, 0);
            composer.r(false);
        }
        long color = checked ? StatusColors.Positive : StatusColors.Negative;
        h1.o_2 companion = h1.o_2.e;
        b3.f_2 tintMode = b3.g_2.f;
        m1_2.a(painter, null, androidx.compose.foundation.layout.c_2.n(companion, 24), color, composer, 432, 0);
        return Unit.INSTANCE;
    }
}

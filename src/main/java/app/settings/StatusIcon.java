/*
 * Four-argument content that draws a status icon at size 24 for a boolean. True gives a check
 * drawable tinted with StatusColors.Positive, and false gives a cancel drawable tinted with
 * StatusColors.Negative. Each branch loads its painter inside its own keyed replace group, so
 * flipping the boolean switches groups.
 */
package app.settings;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.resources.DrawableIds;
import mg.StatusColors;
import app.ui.widget.m1_2;
import kotlin.Unit;

public final class StatusIcon implements ta.g_2 {
    public static final StatusIcon INSTANCE = new StatusIcon();

    @Override
    public final java.lang.Object f(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        Painter painter;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        // A null or non-Boolean second argument throws here before anything is drawn.
        boolean checked = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        if (checked) {
            // Each branch calls startReplaceGroup() with its own constant and then endReplaceGroup(), so both paths make
            // the same pair of calls.
            composer.startReplaceGroup(1979787947);
            painter = PainterResources_androidKt.painterResource(DrawableIds.ic_check, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1979893130);
            painter = PainterResources_androidKt.painterResource(DrawableIds.ic_cancel, composer, 0);
            composer.endReplaceGroup();
        }
        // The colour follows the same boolean as the drawable, so the icon and its tint always
        // match.
        long color = checked ? StatusColors.Positive : StatusColors.Negative;
        Modifier companion = Modifier.Companion;
        // null is passed for the description, where other icons in this package pass a string
        // resource.
        m1_2.a(painter, null, androidx.compose.foundation.layout.c_2.n(companion, 24), color, composer, 432, 0);
        return Unit.INSTANCE;
    }
}

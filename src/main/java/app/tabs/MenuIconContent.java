/*
 * Three-argument Compose content whose branch is fixed by variant. Variants 0, 1 and 2 resolve the
 * copy, share and file-export drawables with matching description strings and pass them to m1_2.a
 * along with c_2.n applied to Modifier.Companion and 22; DeveloperMenuContent wraps these three.
 * Variant 3, and any value outside 0 to 2, treats its first argument as a Decompose Child.Created
 * and composes by the child's runtime type, calling l1.e_2.h for a LogsChild and l1.a_2.d for a
 * MenuChild with that child's component. Each path returns Unit except when the child is of
 * another type.
 */
package app.tabs;

import app.logs.LogsChild;
import app.logs.MenuChild;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.arkivanov.decompose.Child;

import ru.renberel.hub.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.widget.m1_2;


public final class MenuIconContent implements Function3 {
    public final int variant;
    /**
     * Four shared, stateless instances; the field chosen fixes which branch invoke takes.
     */
    public static final MenuIconContent copyIcon = new MenuIconContent(0);
    public static final MenuIconContent shareIcon = new MenuIconContent(1);
    public static final MenuIconContent fileExportIcon = new MenuIconContent(2);
    public static final MenuIconContent errorContent = new MenuIconContent(3);

    public MenuIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty modifier each icon branch builds on.
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter value = PainterResources_androidKt.painterResource(R.drawable.ic_share, composer, 0);
                    String value2 = StringResources_androidKt.stringResource(R.string.content_description_icon_share, composer, 0);
                    // The share icon uses the same c_2.n modifier with 22 as the copy and
                    // file-export icons, so the three menu icons are built alike.
                    m1_2.a(value, value2, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter value = PainterResources_androidKt.painterResource(R.drawable.ic_file_export, composer, 0);
                    String value2 = StringResources_androidKt.stringResource(R.string.content_description_icon_fileExport, composer, 0);
                    m1_2.a(value, value2, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }

            // Reached by variant 3 and by any variant outside 0 to 2; placing case 0 after default
            // does not change Java's matching.
            default: {
                Child.Created created = (Child.Created) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // getInstance returns the object held by Child.Created; its runtime type alone
                // decides which screen is composed.
                Object child = created.getInstance();
                // Every branch pairs a startReplaceGroup with endReplaceGroup before leaving, so the calls stay
                // balanced.
                if (child instanceof LogsChild) {
                    // Each child type opens its group with its own key, so switching between a
                    // logs child and a menu child replaces the group instead of reusing its slots.
                    composer.startReplaceGroup(-178317382);
                    l1.e_2.h(null, ((LogsChild) child).getComponent(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any child type other than these two ends composition with
                    // NoWhenBranchMatchedException, after endReplaceGroup has balanced the group.
                    if (!(child instanceof MenuChild)) {
                        composer.startReplaceGroup(-178319994);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-178313866);
                    l1.a_2.d(null, ((MenuChild) child).getComponent(), composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }


            // Variant 0 is matched here despite following default, so it draws the copy icon and
            // never reaches the child branch.
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter value = PainterResources_androidKt.painterResource(R.drawable.ic_copy, composer, 0);
                    String value2 = StringResources_androidKt.stringResource(R.string.content_description_icon_copy, composer, 0);
                    m1_2.a(value, value2, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

}

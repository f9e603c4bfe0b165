package app.tabs;

import app.logs.LogsChild;
import app.logs.MenuChild;
import app.resources.DrawableIds;
import app.resources.StringResources;

import h1.o_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.widget.m1_2;

import v0.q_2;

/**
 * Variant 0 is copy, 1 is share, 2 is file export, and any other value renders a LogsChild or
 * MenuChild.
 */
public final class MenuIconContent implements Function3 {
    public final int variant;
    public static final MenuIconContent copyIcon = new MenuIconContent(0);
    public static final MenuIconContent shareIcon = new MenuIconContent(1);
    public static final MenuIconContent fileExportIcon = new MenuIconContent(2);
    public static final MenuIconContent errorContent = new MenuIconContent(3);

    public MenuIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The same base modifier is sized to 22 in each icon branch.
        o_2 modifier = o_2.e;
        switch (this.variant) {
            case 1: {
                q_2 composer = (q_2) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    t1.b_2 value = s8.a_2.S(DrawableIds.ic_share, composer, 0);
                    String value2 = l1.a_2.S(StringResources.content_description_icon_share, composer);
                    b3.f_2 dp = b3.g_2.f;
                    m1_2.a(value, value2, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    t1.b_2 value = s8.a_2.S(DrawableIds.ic_file_export, composer, 0);
                    String value2 = l1.a_2.S(StringResources.content_description_icon_fileExport, composer);
                    b3.f_2 dp = b3.g_2.f;
                    m1_2.a(value, value2, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }

            // Java matches case 0 below even though it follows default; only values other than 0,
            // 1 and 2 reach this branch.
            default: {
                s6.b_2 created = (s6.b_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Object child = created.b;
                // Every branch pairs a W call with r(false) before leaving, so the calls stay
                // balanced.
                if (child instanceof LogsChild) {
                    composer.W(-178317382);
                    l1.e_2.h(null, ((LogsChild) child).component, composer, 0);
                    composer.r(false);
                } else {
                    // Any child type other than these two ends composition with
                    // NoWhenBranchMatchedException, after r(false) has balanced the W call.
                    if (!(child instanceof MenuChild)) {
                        composer.W(-178319994);
                        composer.r(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.W(-178313866);
                    l1.a_2.d(null, ((MenuChild) child).component, composer, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }


            case 0: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    t1.b_2 value = s8.a_2.S(DrawableIds.ic_copy, composer, 0);
                    String value2 = l1.a_2.S(StringResources.content_description_icon_copy, composer);
                    b3.f_2 dp = b3.g_2.f;
                    m1_2.a(value, value2, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

}

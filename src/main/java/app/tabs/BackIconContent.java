package app.tabs;

import app.resources.DrawableIds;
import app.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.widget.m1_2;

import v0.q_2;

/**
 * Both variants draw the same back arrow with its content description. Separate instances let each
 * back its own composable lambda.
 */
public final class BackIconContent implements Function2 {
    public final int variant;
    /**
     * Used by AppBarCache; the second instance is used by DeveloperMenuContent.
     */
    public static final BackIconContent backIconContentFirst = new BackIconContent(0);
    public static final BackIconContent backIconContentSecond = new BackIconContent(1);

    public BackIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1:
                q_2 composer = (q_2) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                }
                else {
                    m1_2.a(s8.a_2.S(DrawableIds.ic_arrow_back, composer, 0), l1.a_2.S(StringResources.content_description_icon_back, composer), null, 0L, composer, 0, 12);
                }

                return Unit.INSTANCE;
            // Every variant other than 1, including 0, takes this branch.
            default:
                q_2 composer2 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                }
                else {
                    m1_2.a(s8.a_2.S(DrawableIds.ic_arrow_back, composer2, 0), l1.a_2.S(StringResources.content_description_icon_back, composer2), null, 0L, composer2, 0, 12);
                }

                return Unit.INSTANCE;
        }
    }
}

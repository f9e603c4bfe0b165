/*
 * Compose content that resolves the ic_arrow_back drawable and the back-icon description string
 * through the composer and passes both to m1_2.a. The two shared instances differ only in variant,
 * and both branches run identical code, so either draws the same thing. AppBarCache wraps the
 * first instance and DeveloperMenuContent the second, each under its own key.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ru.renberel.hub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.widget.m1_2;


public final class BackIconContent implements Function2 {
    public final int variant;
    /**
     * Shared, stateless instances; holding no per-call state lets one object be reused by every
     * composition that wraps it.
     */
    public static final BackIconContent backIconContentFirst = new BackIconContent(0);
    public static final BackIconContent backIconContentSecond = new BackIconContent(1);

    public BackIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 1 and every other value take identical paths, so the variant only tells the two
        // shared instances apart.
        switch (this.variant) {
            case 1:
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Both resources come from the current composer; null and 0L fill the third
                    // and fourth arguments of m1_2.a.
                    m1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 0), StringResources_androidKt.stringResource(R.string.content_description_icon_back, composer, 0), null, 0L, composer, 0, 12);
                }

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    m1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer2, 0), StringResources_androidKt.stringResource(R.string.content_description_icon_back, composer2, 0), null, 0L, composer2, 0, 12);
                }

                return Unit.INSTANCE;
        }
    }
}

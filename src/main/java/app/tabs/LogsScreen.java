/*
 * Builds the logs screen's top bar from one ShareComponent shared by both variants. Variant 1
 * passes the logs string and a remembered composable lambda around a variant 0 instance to
 * AboutSections.TopBar. Variant 0 places an IconButton that runs a remembered LogsClickHandler
 * sending NavigateBackRequest and shows DeveloperMenuContent.menuItemsFirst, the back arrow
 * content. Both branches test for work to do first and fall back to skipToGroupEnd, the reverse
 * order of DeveloperMenuScreen.
 */
package app.tabs;

import app.logs.ShareComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.about.AboutSections;

import ru.renberel.hub.R;

/**
 * Variant 1 draws the logs top bar with its title. Variant 0 draws its back button.
 */
public final class LogsScreen implements Function2 {
    public final int variant;
    public final ShareComponent onNavigate;

    public LogsScreen(ShareComponent shareComponent, int variant) {
        this.variant = variant;
        this.onNavigate = shareComponent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                // Compose only when something changed or skipping is not allowed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // rememberComposableLambda keeps one lambda for this call site, so TopBar
                    // receives the same icon content on each recomposition.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1694076054, true, new LogsScreen(this.onNavigate, 0), composer, 54);
                    String titleText = StringResources_androidKt.stringResource(R.string.logs, composer, 0);
                    AboutSections.TopBar(titleText, (Function2) navigationIcon, composer, 0, 0);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Every variant other than 1 lands here, so variant 0 and any unexpected value draw
            // the back button.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ShareComponent shareComponent = this.onNavigate;
                    // A different ShareComponent instance makes the stored handler stale, so a new
                    // LogsClickHandler bound to it replaces the remembered one.
                    boolean changed = composer.changedInstance(shareComponent);
                    Object value = composer.rememberedValue();

                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new LogsClickHandler(shareComponent, 0);
                        composer.updateRememberedValue(value);
                    }

                    // The cast holds because only a LogsClickHandler is ever stored in this slot
                    // by the lines above.
                    Function0 lambdaProvider = (Function0) value;
                    DeveloperMenuContent.INSTANCE.getClass();
                    ComposableLambda lambda = DeveloperMenuContent.menuItemsFirst;
                    IconButtonKt.IconButton(lambdaProvider, null, false, null, null, (Function2) lambda, composer, 196608, 30);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws the developer menu's top bar from a DelegatingComponent shared by both variants. Variant 1
 * passes the developerMenu string and a remembered composable lambda around a variant 0 instance
 * to AboutSections.TopBar. Variant 0 places an IconButton whose click runs a remembered
 * ClickHandler that sends NavigateBackAction, with AppBarCache's back icon as content. So each
 * recomposition of the bar reuses the same nested lambda and handler unless the component changes.
 */
package app.tabs;

import app.logs.DelegatingComponent;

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
 * Variant 1 draws the top bar with the "developer menu" title. Variant 0 draws its back
 * button.
 */
public final class DeveloperMenuScreen implements Function2 {
    public final int variant;
    public final DelegatingComponent onNavigate;

    public DeveloperMenuScreen(DelegatingComponent delegatingComponent, int variant) {
        this.variant = variant;
        this.onNavigate = delegatingComponent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1:
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                else {

                    // rememberComposableLambda keeps one lambda per call site, so recomposing the
                    // bar does not rebuild the navigation icon content.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-54619, true, new DeveloperMenuScreen(this.onNavigate, 0), (Composer) composerArg, 54);
                    String developerMenu = StringResources_androidKt.stringResource(R.string.developerMenu, (Composer) composerArg, 0);
                    AboutSections.TopBar(developerMenu, (Function2) lambda, (Composer) composerArg, 0, 0);
                }

                return Unit.INSTANCE;

            // Every variant other than 1 takes this branch, so variant 0 and any unexpected value
            // draw the back button.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                else {
                    Composer composer = (Composer) composerArg;
                    DelegatingComponent delegatingComponent = this.onNavigate;
                    // changedInstance compares with the instance seen in the previous composition,
                    // so passing a different DelegatingComponent forces a fresh handler bound to
                    // it.
                    boolean changed = composer.changedInstance(delegatingComponent);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered click handler unless the component changed.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickHandler(delegatingComponent, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because this slot is only ever filled with a ClickHandler by
                    // the lines above.
                    Function0 clickHandler = (Function0) remembered;
                    IconButtonKt.IconButton(clickHandler, null, false, null, null, (Function2) AppBarCache.appBarIconButton, composer, 196608, 30);
                }

                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the app's root Compose tree from three nested composable bodies that share one
 * RootComponent, picked by realvalue. The outermost body reads the theme settings and wraps
 * everything in Theme.appTheme. Its content is a RootContent of kind 1, which calls y3_2.a with a
 * colour from i0_2.n of the current colour scheme. That call's content is a RootContent of kind 0,
 * which draws Coroutines.rootContent. So the bodies run in the order default, 1, 0.
 */
package app;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.widget.i0_2;
import app.ui.widget.y3_2;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;
import ru.renberel.hub.core.preferences.proto.ThemeSettings;

import screens.Coroutines;

import theme.Theme;

public final class RootContent implements Function2 {
    /**
     * The same component is captured by every kind and handed down when a body builds the next
     * inner RootContent.
     */
    public final RootComponent rootComponent;
    // Selects which of the nested composable bodies this instance runs.
    public final int realvalue;

    /**
     * i becomes realvalue: 0 and 1 select those cases, and any other value selects the outermost
     * body.
     */
    public RootContent(RootComponent rootComponent, int i) {
        this.realvalue = i;
        this.rootComponent = rootComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, as a composable lambda must.
        Unit u = Unit.INSTANCE;
        RootComponent rootComponent = this.rootComponent;
        switch (this.realvalue) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs instead of the body.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the changed mask, so rootContent decides for itself whether to
                    // skip.
                    Coroutines.rootContent(rootComponent, composer, 0);
                }
                return u;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the content lambda across recompositions, so
                    // the inner RootContent of kind 0 is not rebuilt on each pass of this body.
                    y3_2.a(null, null, i0_2.n(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                            0L, 0.0f, 0.0f, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1320370364, true, new RootContent(rootComponent, 0),
                                    composer, 54), composer, 12582912, 123);
                }
                return u;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                Composer composer1 = (Composer) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // collectAsState gives the flow's current value and recomposes this body on
                    // each new one, so a theme change reaches appTheme at once.
                    ThemeSettings themeSettings = (ThemeSettings)SnapshotStateKt.collectAsState(rootComponent.getSettings().themeSettings, null, composer1, 0, 1).getValue();
                    Theme.appTheme(themeSettings, (Function2) ComposableLambdaKt.rememberComposableLambda(563866047, true,
                            new RootContent(rootComponent, 1),
                            composer1, 54), composer1, 48);
                }
                return u;
            }
        }
    }
}

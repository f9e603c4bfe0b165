package app.tabs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.logs.ShareComponent;
import app.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.n_2;
import v0.q_2;

/**
 * Variant 1 draws the logs top bar with a collapsing title. Variant 0 draws its back button.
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
                q_2 composer = (q_2) composerArg;
                // Compose only when something changed or skipping is not allowed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // The navigation icon is variant 0 of this class, bound to the same
                    // ShareComponent.
                    ComposableLambdaImpl navigationIcon = d1.g_2.d(1694076054, new LogsScreen(this.onNavigate, 0), composer);
                    rf.a_2 titleFactory = rf.b_2.c;
                    String titleText = l1.a_2.S(StringResources.logs, composer);
                    titleFactory.getClass();
                    rf.h_2.a(null, 0L, 0L, navigationIcon, null, null, null, rf.a_2.a(titleText, composer), null, 0F, null, composer, 3072, 0, 1911);
                    return Unit.INSTANCE;
                }

                composer.Q();
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    ShareComponent shareComponent = this.onNavigate;
                    // A changed component replaces the remembered handler, so clicks follow the
                    // current component.
                    boolean changed = composer.h(shareComponent);
                    Object value = composer.L();

                    if (changed || value == n_2.a) {
                        value = new LogsClickHandler(shareComponent, 0);
                        composer.g0(value);
                    }

                    Function0 lambdaProvider = (Function0) value;
                    DeveloperMenuContent.INSTANCE.getClass();
                    // Reuses the developer menu's back arrow lambda, so both screens show the same
                    // icon.
                    ComposableLambdaImpl lambda = DeveloperMenuContent.menuItemsFirst;
                    s8.a_2.f(lambdaProvider, null, false, null, null, lambda, composer, 196608);
                }
                else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

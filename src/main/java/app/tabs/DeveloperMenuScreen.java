package app.tabs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.logs.DelegatingComponent;
import app.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.n_2;
import v0.q_2;

/**
 * Variant 1 draws the top bar with a collapsing "developer menu" title. Variant 0 draws its back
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
                if ((((Number) changedArg).intValue() & 3) == 2 && (((q_2) composerArg).A())) {
                    ((q_2) composerArg).Q();
                }
                else {

                    // The navigation icon is variant 0 of this same class, bound to the same
                    // component.
                    ComposableLambdaImpl lambda = d1.g_2.d(-54619, new DeveloperMenuScreen(this.onNavigate, 0), (q_2) composerArg);
                    rf.a_2 collapsingTitleFactory = rf.b_2.c;
                    String developerMenu = l1.a_2.S(StringResources.developerMenu, (q_2) composerArg);
                    collapsingTitleFactory.getClass();
                    rf.h_2.a(null, 0L, 0L, lambda, null, null, null, rf.a_2.a(developerMenu, (q_2) composerArg), null, 0.0f, null, (q_2) composerArg, 0x0C00, 0x0, 1911);
                }

                return Unit.INSTANCE;

            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && (((q_2) composerArg).A())) {
                    ((q_2) composerArg).Q();
                }
                else {
                    q_2 composer = (q_2) composerArg;
                    DelegatingComponent delegatingComponent = this.onNavigate;
                    // Comparing the component drives handler reuse, so a click never goes to a
                    // component that has been replaced.
                    boolean changed = composer.h(delegatingComponent);
                    Object remembered = composer.L();
                    // Reuse the remembered click handler unless the component changed.
                    if (changed || remembered == n_2.a) {
                        // Created only when the component changed or nothing is remembered yet;
                        // later recompositions reuse this handler.
                        remembered = new ClickHandler(delegatingComponent, 0);
                        composer.g0(remembered);
                    }
                    Function0 clickHandler = (Function0) remembered;
                    s8.a_2.f(clickHandler, null, false, null, null, AppBarCache.appBarIconButton, composer, 196608);
                }

                return Unit.INSTANCE;
        }
    }
}

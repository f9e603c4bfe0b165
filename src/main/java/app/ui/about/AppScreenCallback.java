/*
 * Sends one stored target to one of seven screen-drawing functions, chosen by kind, each time it
 * is invoked with a composer. The target is held as s6.e_2 and cast to the type the chosen
 * function expects, so kind and target must be built as a matching pair. Every branch passes the
 * composer and the stored changed value with bit 0 set, run through x_2.K, and returns r0_2.a.
 */
package app.ui.about;

import app.catalog.CatalogStore;
import app.dialog2.ComponentContextDelegate;
import app.dialog2.SelfUpdateComponentWrapper;
import app.root.Coroutines;
import app.ui.apppage.AppPageScreen;
import app.ui.catalog.CatalogScreen;
import app.ui.common.UiHelpers;
import app.widgets.UiComposables;
import com.arkivanov.decompose.router.pages.i;
import ga.r0_2;
import hub.updates.DelegatingComponent;
import ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent;
import ru.renberel.hub.core.logic.components.appsComponent.DefaultAppsRootComponent;
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;
import v0.q_2;
import v0.x_2;

public final class AppScreenCallback implements ta.e_2 {
    /**
     * 0 sends a ComponentContextDelegate to i.a. 1 sends an AppPageComponent to
     * AppPageScreen.AppPageScaffold. 2 sends a CatalogStore to CatalogScreen.AppHeader. 3 sends a
     * DefaultAppsRootComponent to i.c. 4 sends a RootComponent to Coroutines.RootContent. 5 sends
     * a SelfUpdateComponentWrapper to UiComposables.SelfUpdateScreen. Any other value sends a
     * DelegatingComponent to UiHelpers.ScreenScaffold.
     */
    public final int kind;
    /**
     * If its runtime type does not match the cast for the current kind, invoke throws
     * ClassCastException at the cast, before anything is drawn.
     */
    public final s6.e_2 target;
    public final int changed;

    /**
     * The parameter order (target, changed, kind) differs from the field order. Swapping the two
     * ints still compiles but selects a different screen.
     */
    public AppScreenCallback(s6.e_2 target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0:
                q_2 composer = (q_2)composerArg;
                int changedFlags = ((Integer)changedArg).intValue();
                // For example, changed 2 gives x_2.K(3), and changed 3 also gives x_2.K(3).
                int updatedFlags = x_2.K(this.changed | 1);
                i.a((ComponentContextDelegate)this.target, composer, updatedFlags);
                return r0_2.a;
            case 1:
                composer = (q_2)composerArg;
                changedFlags = ((Integer)changedArg).intValue();
                updatedFlags = x_2.K(this.changed | 1);
                AppPageScreen.AppPageScaffold((AppPageComponent)this.target, composer, updatedFlags);
                return r0_2.a;
            case 2:
                composer = (q_2)composerArg;
                changedFlags = ((Integer)changedArg).intValue();
                updatedFlags = x_2.K(this.changed | 1);
                CatalogScreen.AppHeader((CatalogStore)this.target, composer, updatedFlags);
                return r0_2.a;
            case 3:
                composer = (q_2)composerArg;
                changedFlags = ((Integer)changedArg).intValue();
                updatedFlags = x_2.K(this.changed | 1);
                i.c((DefaultAppsRootComponent)this.target, composer, updatedFlags);
                return r0_2.a;
            case 4:
                composer = (q_2)composerArg;
                changedFlags = ((Integer)changedArg).intValue();
                updatedFlags = x_2.K(this.changed | 1);
                Coroutines.RootContent((RootComponent)this.target, composer, updatedFlags);
                return r0_2.a;
            case 5:
                composer = (q_2)composerArg;
                changedFlags = ((Integer)changedArg).intValue();
                updatedFlags = x_2.K(this.changed | 1);
                UiComposables.SelfUpdateScreen((SelfUpdateComponentWrapper)this.target, composer, updatedFlags);
                return r0_2.a;
            // Any kind outside 0 to 5, negatives included, ends up here.
            default:
                composer = (q_2)composerArg;
                changedFlags = ((Integer)changedArg).intValue();
                updatedFlags = x_2.K(this.changed | 1);
                UiHelpers.ScreenScaffold((DelegatingComponent)this.target, composer, updatedFlags);
                return r0_2.a;
        }
    }
}

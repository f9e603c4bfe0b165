/*
 * Holds a composable's arguments and change flags so that Compose can run it again on
 * recomposition. invoke takes the Composer and an int it reads and discards, then calls BottomBar
 * with the stored modifier and root component.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.landing.BottomBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;

/**
 * Restart lambda of a composable: reruns it with the captured arguments and flags. Kind 13 is
 * BottomBarKt.BottomBar.
 */
public final class RecomposeCallback implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeCallback(int changed, int i, Object first, Object second) {
        this.$$changed = changed;
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit marks the call as forced, and updateChangedFlags converts the saved
        // flags for the rerun.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.kind) {
            // Every kind lands here, so any kind value reruns BottomBar.
            default:
                BottomBarKt.BottomBar((Modifier) this.first, (RootComponent) this.second, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}

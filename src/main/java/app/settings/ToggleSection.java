/*
 * Composable section body for a boolean toggle whose value comes from the state holder passed in,
 * not from presenter settings. It also reads the presenter's rootAvailable field and passes both
 * values, with a remembered callback, to i.r.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import hub.updates.UpdatesComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ta.Function3;
import v0.l1_2;

public final class ToggleSection implements Function3 {
    public final UpdatesComponent presenter;
    public final l1_2 state;

    public ToggleSection(UpdatesComponent presenter, l1_2 state) {
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // Flags of 16 under mask 17, with a composer able to skip, bypass the body.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is read from the stored state object on every call that is not skipped.
            boolean stateValue = ((Boolean) this.state.getValue()).booleanValue();
            UpdatesComponent updatesComponent = this.presenter;
            boolean rootAvailable = updatesComponent.rootAvailable;
            boolean changed = composer.changed(updatesComponent);
            Object callback = composer.rememberedValue();
            if (changed || callback == v0.n_2.a) {
                // Kind 1 makes PreferenceChangeCallback call launchAction with an object built
                // from the new boolean and the number 3.
                callback = new PreferenceChangeCallback(updatesComponent, 1);
                composer.updateRememberedValue(callback);
            }
            com.arkivanov.decompose.router.pages.i.r(null, stateValue, rootAvailable, (Function1) callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

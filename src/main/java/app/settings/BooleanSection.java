/*
 * Composable section body for a boolean update setting: on each call that is not skipped it reads
 * the current checkUpdates value through the composer. It hands that value and one remembered
 * callback to i.f, and the callback carries user changes back to the presenter.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import hub.updates.UpdatesComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ta.Function3;

/**
 * Self-update check switch. It reads checkUpdates and sends changes through a kind-5
 * callback.
 */
public final class BooleanSection implements Function3 {
    public final UpdatesComponent presenter;

    public BooleanSection(UpdatesComponent presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 keeps bits 0 and 4. Flags of 16 under that mask, together with a composer that
        // reports skipping, let the whole body be bypassed.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpdatesComponent updatesComponent = this.presenter;
            boolean enabled = ((Boolean) v0.x_2.p(updatesComponent.getSettings().checkUpdates, composer).getValue()).booleanValue();
            boolean changed = composer.changed(updatesComponent);
            Object callback = composer.rememberedValue();
            // A new presenter or an empty slot on first composition forces a fresh callback.
            // Otherwise the stored instance survives recomposition.
            if (changed || callback == v0.n_2.a) {
                // Kind 5 makes PreferenceChangeCallback call launchAction with an object built
                // from the new boolean and the number 4.
                callback = new PreferenceChangeCallback(updatesComponent, 5);
                composer.updateRememberedValue(callback);
            }
            com.arkivanov.decompose.router.pages.i.f(null, enabled, (Function1) callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

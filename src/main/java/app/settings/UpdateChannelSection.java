/*
 * Composable section body for the update channel. It reads the current UpdateChannel from the
 * presenter's settings through the composer and hands it to i.s with a remembered callback.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import hub.updates.UpdatesComponent;
import ru.renberel.hub.core.preferences.proto.UpdateChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ta.Function3;

public final class UpdateChannelSection implements Function3 {
    public final UpdatesComponent presenter;

    public UpdateChannelSection(UpdatesComponent presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The same skip rule as the other sections applies: masked flags of 16 plus a composer
        // that can skip.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpdatesComponent updatesComponent = this.presenter;
            UpdateChannel updateChannel = (UpdateChannel) v0.x_2.p(updatesComponent.getSettings().updateChannel, composer).getValue();
            boolean changed = composer.changed(updatesComponent);
            Object callback = composer.rememberedValue();
            // A different presenter or an empty first-time slot builds a new callback. Otherwise
            // the stored one is reused.
            if (changed || callback == v0.n_2.a) {
                // Kind 6 has no case of its own in PreferenceChangeCallback. It reaches the
                // default branch, which wraps the UpdateChannel in a SettingsBranchingFunction
                // tagged 12.
                callback = new PreferenceChangeCallback(updatesComponent, 6);
                composer.updateRememberedValue(callback);
            }
            com.arkivanov.decompose.router.pages.i.s(null, updateChannel, (Function1) callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

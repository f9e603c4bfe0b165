/*
 * Composable section body for the download mode. It reads the current DownloadModeSetting from the
 * presenter's settings through the composer and passes it to i.j with a remembered callback.
 * Choices made there travel back to the presenter through that callback.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import hub.updates.UpdatesComponent;
import ru.renberel.hub.core.preferences.proto.DownloadModeSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ta.Function3;

public final class DownloadModeSection implements Function3 {
    public final UpdatesComponent presenter;

    public DownloadModeSection(UpdatesComponent presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The body is bypassed when flags masked with 17 equal 16 and the composer reports it can
        // skip.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpdatesComponent updatesComponent = this.presenter;
            DownloadModeSetting downloadMode = (DownloadModeSetting) v0.x_2.p(updatesComponent.getSettings().downloadModeSetting, composer).getValue();
            boolean changed = composer.changed(updatesComponent);
            Object callback = composer.rememberedValue();
            // A new callback is made only when the presenter changed or rememberedValue() returns the v0.n_2.a
            // marker.
            if (changed || callback == v0.n_2.a) {
                // Kind 2 wraps the chosen DownloadModeSetting in a SettingsBranchingFunction
                // tagged 11 and launches it on the presenter.
                callback = new PreferenceChangeCallback(updatesComponent, 2);
                composer.updateRememberedValue(callback);
            }
            // Both the value and the callback are re-supplied on every call that is not skipped,
            // so i.j always sees the latest setting.
            com.arkivanov.decompose.router.pages.i.j(null, downloadMode, (Function1) callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

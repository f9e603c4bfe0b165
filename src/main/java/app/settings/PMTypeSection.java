package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import hub.updates.UpdatesComponent;
import ru.renberel.hub.core.preferences.proto.PMType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ta.Function3;
import v0.l1_2;

/**
 * Shows the package-manager choice: the stored PMType together with the Boolean held in state.
 */
public final class PMTypeSection implements Function3 {
    public final UpdatesComponent presenter;
    public final l1_2 state;

    public PMTypeSection(UpdatesComponent presenter, l1_2 state) {
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 tests bits 0 and 4. A result of 16 means only bit 4 is set, and with getSkipping() true,
        // skipToGroupEnd() runs instead of the section.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpdatesComponent updatesComponent = this.presenter;
            // Read from settings through v0.x_2.p on every call, so the stored value is shown, not
            // one captured at construction.
            PMType pmType = (PMType) v0.x_2.p(updatesComponent.getSettings().pmType, composer).getValue();
            boolean stateValue = ((Boolean) this.state.getValue()).booleanValue();
            // A kind-0 callback is built only when changed() reports a different presenter or rememberedValue()
            // returns the v0.n_2.a marker. Otherwise the stored instance is reused.
            boolean changed = composer.changed(updatesComponent);
            Object callback = composer.rememberedValue();
            if (changed || callback == v0.n_2.a) {
                callback = new PreferenceChangeCallback(updatesComponent, 0);
                composer.updateRememberedValue(callback);
            }
            com.arkivanov.decompose.router.pages.i.q(null, pmType, stateValue, (Function1) callback, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}

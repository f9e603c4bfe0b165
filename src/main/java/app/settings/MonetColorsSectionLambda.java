/*
 * Shows the Monet colours toggle inside an animated visibility scope. Its checked state comes from
 * the captured ThemeSettings state, and a change goes to ThemeCallbacks variant 1, which sends a
 * BooleanSettingUpdate through the view model.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import hub.updates.HolderComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.renberel.hub.core.preferences.proto.ThemeSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import widgets.WidgetFunctions;

public final class MonetColorsSectionLambda implements Function3 {

    public final HolderComponent viewModel;
    public final MutableState themeState;

    public MonetColorsSectionLambda(final HolderComponent viewModel, final MutableState themeState) {
        this.viewModel = viewModel;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final AnimatedVisibilityScope animScope = (AnimatedVisibilityScope) arg1;
        final Composer composer = (Composer) arg2;

        // The body runs unless bits & 0x11 equals 0x10 while the composer is skipping: 0x10 can
        // keep the last output, and 0x11 forces a new composition.
        if ((((Number) arg3).intValue() & 0x11) != 0x10 || !composer.getSkipping()) {
            boolean monetColors = ((ThemeSettings) this.themeState.getValue()).getMonetColors();
            // changedInstance compares the view model by identity, so the remembered callback is
            // replaced only when a different view model instance arrives.
            boolean changed = composer.changedInstance(this.viewModel);
            Object handler = composer.rememberedValue();
            if (changed || handler == Composer.Companion.getEmpty()) {
                handler = new ThemeCallbacks(this.viewModel, 1);
                composer.updateRememberedValue(handler);
            }
            WidgetFunctions.ToggleItem(
                null,
                monetColors,
                (Function1) handler,
                composer,
                0
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

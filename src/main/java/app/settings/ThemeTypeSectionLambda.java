/*
 * Shows the theme type picker inside an animated visibility scope. It reads the current ThemeType
 * from the shared theme settings state and routes a new choice to ThemeCallbacks variant 0 on the
 * view model.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import hub.updates.HolderComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.renberel.hub.core.preferences.proto.ThemeSettings;
import ru.renberel.hub.core.preferences.proto.ThemeType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import widgets.WidgetFunctions;

public final class ThemeTypeSectionLambda implements Function3 {

    public final HolderComponent viewModel;
    public final MutableState themeState;

    public ThemeTypeSectionLambda(final HolderComponent viewModel, final MutableState themeState) {
        this.viewModel = viewModel;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final AnimatedVisibilityScope animScope = (AnimatedVisibilityScope) arg1;
        final Composer composer = (Composer) arg2;

        // Composes unless bits & 0x11 equals 0x10 and the composer is skipping; for example, 0x10
        // may skip and 0x01 always runs.
        if ((((Number) arg3).intValue() & 0x11) != 0x10 || !composer.getSkipping()) {
            // Reads the settings state on each composition, so the section shows whatever
            // ThemeSettings the state holds at that moment.
            ThemeType currentType = ((ThemeSettings) this.themeState.getValue()).getThemeType();
            // The handler is remembered and rebuilt only when viewModel changes instance, which
            // keeps one callback across recompositions.
            boolean changed = composer.changedInstance(this.viewModel);
            Object handler = composer.rememberedValue();
            if (changed || handler == Composer.Companion.getEmpty()) {
                handler = new ThemeCallbacks(this.viewModel, 0);
                composer.updateRememberedValue(handler);
            }
            WidgetFunctions.ThemeTypeSection(
                null,
                currentType,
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

/*
 * Replays SettingsComposables.ThemeDialog with the modifier, enabled flag, int value and two
 * callbacks captured at construction; invoke uses only the Composer in its first argument.
 */
package app.settings;

import com.arkivanov.decompose.router.pages.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemeDialogLambda implements Function2 {

    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $tonalElevation;
    public final Function1 $onDismiss;
    public final Function1 $onConfirm;
    /**
     * Changed flags from the first call; bit 0 is ORed in on every replay, so 4 becomes 5, before
     * ComposeUtils.updateChangedFlags.
     */
    public final int $$changed;

    /**
     * The argument order matches the ThemeDialog call, with the changed flags last.
     */
    public ThemeDialogLambda(final Modifier modifier, final boolean enabled, final int tonalElevation,
                      final Function1 onDismiss, final Function1 onConfirm, final int changed) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$tonalElevation = tonalElevation;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        SettingsComposables.ThemeDialog(
                $modifier,
                $enabled,
                $tonalElevation,
                $onDismiss,
                $onConfirm,
                composer,
                ComposeUtils.updateChangedFlags($$changed | 1)
        );
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of two switch composables with the modifier, enabled and checked flags and change
 * callback captured at construction. Variant 0 calls SettingsComposables.SwitchSetting, and any
 * other variant calls WidgetFunctions.SwitchItem with the same arguments.
 */
package app.settings;

import com.arkivanov.decompose.router.pages.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.WidgetFunctions;

public final class SwitchItemLambda implements Function2 {

    public final int variant;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $checked;
    public final Function1 $onChange;
    /**
     * Changed flags from the first call; invoke forwards them with bit 0 added, so 0x30 becomes
     * 0x31 before ComposeUtils.updateChangedFlags.
     */
    public final int $$changed;

    /**
     * variant is the last parameter here, and unlike the other fields it is not passed on to
     * either composable.
     */
    public SwitchItemLambda(final Modifier modifier, final boolean enabled, final boolean checked,
                     final Function1 onChange, final int changed, final int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // Only the Composer in arg1 is used; arg2 is ignored because every other input was
        // captured.
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) arg1;
                SettingsComposables.SwitchSetting(
                        $modifier,
                        $enabled,
                        $checked,
                        $onChange,
                        composer,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) arg1;
                WidgetFunctions.SwitchItem(
                        $modifier,
                        $enabled,
                        $checked,
                        $onChange,
                        composer,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}

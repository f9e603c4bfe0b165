/*
 * Replays one of two toggle composables with the captured modifier, enabled flag and change
 * callback. Variant 0 calls SettingsComposables.ToggleSetting, and any other variant calls
 * WidgetFunctions.ToggleItem.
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

public final class ToggleLambda implements Function2 {

    public final int variant;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function1 $onChange;
    /**
     * Changed flags from the original call, forwarded with bit 0 added, so 0x6 arrives as 0x7 at
     * ComposeUtils.updateChangedFlags.
     */
    public final int $$changed;

    /**
     * The constructor takes changed and variant first and enabled last; the two leading ints are
     * easy to swap at a call site.
     */
    public ToggleLambda(final int changed, final int variant, final Modifier modifier,
                 final Function1 onChange, final boolean enabled) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // Only arg1, the Composer, is used; arg2 is ignored because all other inputs were
        // captured.
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) arg1;
                SettingsComposables.ToggleSetting(
                        $modifier,
                        $enabled,
                        $onChange,
                        composer,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) arg1;
                WidgetFunctions.ToggleItem(
                        $modifier,
                        $enabled,
                        $onChange,
                        composer,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}

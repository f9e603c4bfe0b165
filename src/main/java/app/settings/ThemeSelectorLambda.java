/*
 * Replays WidgetFunctions.ThemeSelector with the captured modifier, selected flag, index and
 * callback, adding bit 0 to the captured changed flags.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.WidgetFunctions;

public final class ThemeSelectorLambda implements Function2 {

    public final Modifier $modifier;
    public final boolean $selected;
    public final int $index;
    public final Function1 $onSelect;
    public final int $$changed;

    /**
     * The parameter order differs from the forwarded call: index and changed come first and
     * selected last, and swapping the two int arguments still compiles but passes the wrong
     * values.
     */
    public ThemeSelectorLambda(final int index, final int changed, final Modifier modifier, final Function1 onSelect, final boolean selected) {
        this.$modifier = modifier;
        this.$selected = selected;
        this.$index = index;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        WidgetFunctions.ThemeSelector($modifier, $selected, $index, $onSelect, composer, ComposeUtils.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}

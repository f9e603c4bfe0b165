/*
 * Adapts the swatch to the four-argument item content function of a lazy list, which receives the
 * item scope, the item index, the composer and the change flags. It passes on the colours, the
 * selected index and the callback it was built with.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the accent colour list: the swatch of colors[index], ringed when index is the
 * selected one.
 */
public final class ColorSwatchContent implements Function4 {

    public final Color[] colors;
    public final int selectedIndex;
    public final Function1 onSelect;

    public ColorSwatchContent(final Color[] colors, final int selectedIndex, final Function1 onSelect) {
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        // The index arrives boxed and is unboxed to an int. The incoming change flags are not
        // forwarded; 0 is passed instead. A colours array shorter than the list's item count fails
        // here with an index error.
        ColorSwatchContentKt.ColorSwatchContent((LazyItemScope) scope, this.colors, this.selectedIndex, this.onSelect,
                ((Number) index).intValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

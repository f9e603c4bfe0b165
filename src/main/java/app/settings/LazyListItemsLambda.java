/*
 * Fills a lazy list with one item per entry of ColorPalette.colors. Each item is drawn by
 * ColorSwatchContent, which gets the whole palette, the captured int and the click callback.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import palette.ColorPalette;

public final class LazyListItemsLambda implements Function1 {

    public final int $ageRange;
    public final Function1 $onItemClick;

    public LazyListItemsLambda(final int ageRange, final Function1 onItemClick) {
        this.$ageRange = ageRange;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object arg) {
        final LazyListScope scope = (LazyListScope) arg;
        Color[] all = ColorPalette.colors;
        int count = all.length;
        ArrayItemAccessor key = new ArrayItemAccessor(all);
        ColorSwatchContent itemContent = new ColorSwatchContent(all, this.$ageRange, this.$onItemClick);
        // An empty palette gives a count of zero and no items. The content lambda is wrapped by
        // ComposableLambdaKt.composableLambdaInstance before it is handed to items.
        scope.items(count, null, key, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1600639390, true, itemContent));
        return Unit.INSTANCE;
    }
}

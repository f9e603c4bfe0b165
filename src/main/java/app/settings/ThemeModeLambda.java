/*
 * Lays out a padded, full-size SectionList bound to the captured LazyListState. Its items come
 * from a LazyListItemsLambda built from the captured int and change callback, and that builder is
 * remembered and rebuilt only when either of those two changes.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import theme.Dimens;
import androidx.compose.ui.Modifier;
import widgets.WidgetFunctions;

/**
 * Box content that fills the padded screen with a SectionList of colour swatches tied to the
 * captured list state.
 */
public final class ThemeModeLambda implements Function3 {

    public final LazyListState $scope;
    public final int $ageRange;
    public final Function1 $onValueChange;

    public ThemeModeLambda(final LazyListState scope, final int ageRange, final Function1 onValueChange) {
        this.$scope = scope;
        this.$ageRange = ageRange;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final BoxScope box = (BoxScope) arg1;
        final Composer composer = (Composer) arg2;
        int bits = ((Number) arg3).intValue();

        // Early exit: bits & 0x11 equal to 0x10 with a skipping composer reuses the previous
        // output; for example, bits 0x10 skip and 0x11 recompose.
        if ((bits & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Padding is applied before fillMaxSize, so the list fills the space left inside
        // Dimens.ScreenPadding.
        Modifier padded = PaddingKt.padding(Modifier.Companion, Dimens.ScreenPadding);
        Modifier sized = SizeKt.fillMaxSize(padded, 1.0f);
        int ageRange = this.$ageRange;
        // Both changed calls run every time, before the combined test, so the composer sees each
        // key in the same order whether or not the first one reports a change.
        boolean changedAge = composer.changed(ageRange);
        Function1 onChange = this.$onValueChange;
        boolean changedCb = composer.changed(onChange);
        Object contentBlock = composer.rememberedValue();
        if (changedAge || changedCb || contentBlock == Composer.Companion.getEmpty()) {
            contentBlock = new LazyListItemsLambda(ageRange, onChange);
            composer.updateRememberedValue(contentBlock);
        }
        // The box scope is not used; the list's own content comes from the remembered builder.
        WidgetFunctions.SectionList(
                sized,
                this.$scope,
                null,
                false,
                null,
                null,
                null,
                false,
                (Function1) contentBlock,
                composer,
                6
        );

        return Unit.INSTANCE;
    }
}

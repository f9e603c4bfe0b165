/*
 * Builds the top bar content of the theme group, with variant choosing the part. Any variant other
 * than 0 resolves the group title string, turns it into a collapsing title and hands it to
 * SliderDefaults.SliderContent. That call also receives variant 0 as its container, and variant 0
 * draws an action button that sends NavigateBackSignal to the view model's action.
 */
package app.settings;

import app.compose.ComposableLambdas;
import app.compose.ContentLambda;
import app.resources.StringResources;
import components.Components;
import hub.updates.HolderComponent;
import hub.updates.NavigateBackSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import common.CloseFinally;
import androidx.compose.runtime.Composer;
import ui.collapsingtitle.CollapsingTitle;
import ui.collapsingtitle.CollapsingTitleFactory;
import ui.collapsingtitle.SliderDefaults;

public final class ThemeGroupLambda implements Function2 {

    public final int variant;
    public final HolderComponent viewModel;

    public ThemeGroupLambda(final HolderComponent viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) arg1;
                // The body runs unless bits & 0x3 equals 0x2 while the composer is skipping: flags
                // 0x2 may reuse the prior output, and 0x3 or 0x0 always compose.
                if ((((Number) arg2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    // The click lambda is remembered and rebuilt only when viewModel is a
                    // different instance, so recompositions with the same view model reuse one
                    // handler.
                    boolean changed = composer.changedInstance(this.viewModel);
                    Object entry = composer.rememberedValue();
                    if (changed || entry == Composer.Companion.getEmpty()) {
                        entry = (Function0) () -> this.viewModel.action.invoke(NavigateBackSignal.INSTANCE);
                        composer.updateRememberedValue(entry);
                    }
                    Components.actionButton(
                        (Function0) entry,
                        null,
                        false,
                        null,
                        null,
                        ThemeDialogComposables.themeDialogContent,
                        composer,
                        0x30000
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    // Variant 0 of this class, sharing the same view model, becomes the container
                    // slot of the slider content.
                    ContentLambda container = ComposableLambdas.composableLambda(
                        -1220332208,
                        new ThemeGroupLambda(this.viewModel, 0),
                        composer
                    );
                    // The headline is looked up from settings_group_theme through the composer and
                    // then wrapped by CollapsingTitleFactory before it is passed as the title
                    // argument.
                    String headline = CloseFinally.stringResource(StringResources.settings_group_theme, composer);
                    CollapsingTitle title = CollapsingTitleFactory.createCollapsingTitle(headline, composer, 0);
                    SliderDefaults.SliderContent(
                        null, 0L, 0L, container, null,
                        null, null, title, null, 0.0f, null, composer, 0xc00, 0, 0x777
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

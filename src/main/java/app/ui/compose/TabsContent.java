/*
 * Supplies two pieces of the app page's top bar, chosen by case. Case 0 draws an icon button whose
 * click runs the back handling in TabsFactory case 0. Any other case draws the top bar, passing a
 * remembered case-0 instance of this class as content along with the component's title.
 */
package app.ui.compose;

import appbar.AppBars;
import appbar.TitleFactories;
import appbar.TitleFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ResourceComposables;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import runtime.Composer;
import runtime.ComposerCompanion;

import kotlin.Unit;

public final class TabsContent implements Function2 {
    public final int caseIndex;
    public final ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent component;

    public TabsContent(ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent appPageComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = appPageComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (caseIndex) {
            case 0:
                // Both branches skip when the two low flag bits equal 2 and the composer may skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(component);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is remembered and rebuilt only when the component instance
                    // changes, so the button gets the same Function0 across recompositions.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new TabsFactory(component, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 factory = (Function0) rememberedValue;

                    ComposableSingletons.INSTANCE.getClass();
                    ResourceComposables.IconButton(factory, null, false, null, null, ComposableSingletons.sectionHeaderLambda, composer, 196608);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembers a case-0 instance under a fixed key and hands it to TopBar, so the
                    // icon button above is drawn inside the bar.
                    ComposableLambda content = ComposableLambdas.rememberComposableLambda(-499658539, new TabsContent(component, 0), composer);
                    TitleFactory factory = TitleFactories.DEFAULT;
                    // The title string is read from the component on each draw and turned into the
                    // bar's title by TitleFactory.title.
                    String homeComponentTitle = component.title;
                    factory.getClass();

                    AppBars.TopBar(null, 0L, 0L, content, null, null, null, TitleFactory.title(homeComponentTitle, composer), null, 0.0f, null, composer, 3072, 0, 1911);
                }
                return Unit.INSTANCE;
        }
    }
}

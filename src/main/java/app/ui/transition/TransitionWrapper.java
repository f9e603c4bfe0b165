/*
 * Chooses a Transition for each item and runs it. The provider is asked once per holder key, and
 * DefaultTransition.DEFAULT is used when it returns null. The item's content is wrapped with the
 * element, and the chosen transition's apply is then called with the element's direction and
 * visibility.
 */
package app.ui.transition;

import app.ui.about.ComposeLambda;

import app.ui.compose.VersionRowCallback;

import compose.ComposeLambdas;

import app.compose.ContentLambda;

import functions.DrawScope;

import kotlin.jvm.functions.Function3;

import items.ItemHolder;

import runtime.Composer;

import runtime.Empty;

import runtime.RecomposeScope;

import app.settings.DownloadTriesAction;

public final class TransitionWrapper extends AbstractTransition {

    public final DrawScope provider;

    public TransitionWrapper(boolean wrapEnabled, DrawScope provider) {
        super(wrapEnabled);
        this.provider = provider;
    }

    @Override
    public final void apply(TransitionEntry element, DownloadTriesAction action, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(875477024);
        ItemHolder holder = element.holder;
        Object key = holder.key;
        composer.startReplaceableGroup(-1440148682);
        // The choice is cached in the composition and is recomputed only when holder.key changes,
        // so a different holder with an equal key keeps the old transition.
        boolean keyChanged = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (keyChanged || rememberedValue == Empty.VALUE) {
            Transition provided = (Transition) this.provider.invoke(holder);
            rememberedValue = provided == null ? DefaultTransition.DEFAULT : provided;
            composer.updateRememberedValue(rememberedValue);
        }
        Transition transition = (Transition) rememberedValue;
        composer.endReplaceableGroup(false);
        ContentLambda wrapped = ComposeLambdas.create(1512668785, new ComposeLambda(content, 16, element), composer);
        // changed << 3 & 896 moves the caller's action slot from bits 4–6 into the action slot of
        // Transition.apply at bits 7–9. 3072 marks the wrapped content static, and direction and
        // visible stay at zero so the transition compares them.
        transition.apply(element.direction, element.visible, action, wrapped, composer, changed << 3 & 896 | 3072);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a VersionRowCallback holding this call's arguments as the restart block.
            scope.block = new VersionRowCallback(this, element, action, content, changed, 10);
        }
    }
}

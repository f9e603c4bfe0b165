/*
 * Content handed to CombinedTransition's first transition. When it is drawn, it applies the
 * owner's second transition with the same direction and visibility and a kind-1 FlagResetAction on
 * the shared array. The caller's content is wrapped together with the modifier it received.
 */
package app.ui.transition;

import app.ui.about.ComposeLambda;

import compose.ComposeLambdas;

import app.compose.ContentLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import functions.LambdaProvider;

import runtime.Composer;

import ui.Modifier;

public final class TransitionContent implements Function3 {

    public final CombinedTransition owner;
    public final SlideDirection direction;
    public final boolean visible;
    public final boolean[] flagActions;
    public final LambdaProvider layoutActions;
    public final ContentLambda result;

    public TransitionContent(CombinedTransition owner, SlideDirection direction, boolean visible, boolean[] flagActions, LambdaProvider layoutActions, ContentLambda result) {
        super();
        this.owner = owner;
        this.direction = direction;
        this.visible = visible;
        this.flagActions = flagActions;
        this.layoutActions = layoutActions;
        this.result = result;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier modifierValue = (Modifier) modifier;
        Composer composerValue = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        // If the caller left the modifier slot at zero, the inline expression fills it in first.
        // 91 covers bit 0 and the slots at bits 1–3 and 4–6, and 18 means both read same. Skipping
        // therefore needs an unchanged modifier and no forced recomposition.
        if ((((changedValue & 14) == 0 ? changedValue | (composerValue.changed(modifierValue) ? 4 : 2) : changedValue) & 91) == 18 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            Transition second = this.owner.second;
            FlagResetAction actions = new FlagResetAction(this.flagActions, this.layoutActions, 1);
            ContentLambda wrapped = ComposeLambdas.create(-2013106012, new ComposeLambda(this.result, 15, modifierValue), composerValue);
            // 3072 marks the wrapped content static and leaves the other slots at zero, so the
            // second transition compares direction, visible and the action itself.
            second.apply(this.direction, this.visible, actions, wrapped, composerValue, 3072);
        }
        return Unit.INSTANCE;
    }
}

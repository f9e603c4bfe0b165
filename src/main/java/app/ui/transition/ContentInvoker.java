/*
 * Holds the arguments of one apply call so that a transition can be run again when its restart
 * scope is invalidated. invoke ignores the changed argument it receives and builds its flags from
 * the stored ones instead.
 */
package app.ui.transition;

import app.compose.ContentLambda;

import kotlin.Unit;

import functions.LambdaProvider;

import functions.SuspendFunction2;

import runtime.ComposeHelpers;

import androidx.compose.runtime.Composer;

/**
 * Restart block that runs a transition's {@code apply} again on recomposition.
 */
public final class ContentInvoker implements SuspendFunction2 {
    /**
     * Selects which concrete apply is called: 0 for GenericTransition, 1 for DefaultTransition,
     * any other value for CombinedTransition. Kind 1 casts, so its target must be a DefaultTransition.
     */
    public final int kind;
    public final Transition target;
    public final SlideDirection direction;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function3 content;
    public final int flags;

    /**
     * changed is stored unmodified as flags. The caller picks kind: CombinedTransition passes 2
     * and DefaultTransition passes 1.
     */
    public ContentInvoker(Transition receiver, SlideDirection direction, boolean visible, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function3 content, int changed, int kind) {
        this.kind = kind;
        this.target = receiver;
        this.direction = direction;
        this.visible = visible;
        this.action = action;
        this.content = content;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Setting bit 0 forces the restarted call past its skip test, since every apply
                // shown includes bit 0 in its skip mask. updateChangedFlags is applied to that
                // value before it is passed on.
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                this.target.apply(this.direction, this.visible, this.action, this.content, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ((DefaultTransition) this.target).apply(this.direction, this.visible, this.action, this.content, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // CombinedTransition's kind 2 lands here, and the call dispatches through the
            // Transition interface just as case 0 does.
            default: {
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                this.target.apply(this.direction, this.visible, this.action, this.content, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

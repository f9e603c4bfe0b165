package effects;

import functions.DrawScope;

import kotlin.jvm.functions.Function0;

import progress.ActionCallback;

/**
 * Bridge: the name DefaultTransition uses for progress.ActionCallback, the DisposableEffect block
 * that runs the action and returns an onDispose result that does nothing (kind 1).
 */
public final class ActionEffect implements DrawScope {
    public final ActionCallback callback;

    public ActionEffect(int kind, Function0 action) {
        this.callback = new ActionCallback(kind, action::invoke);
    }

    @Override
    public final Object invoke(Object object) {
        return this.callback.invoke(object);
    }
}

package hub.updates;

import settings.Settings;

import base.Navigator;

import app.actions.BranchingFunction;

import launcher.CoroutineLauncher;

/**
 * Coroutine that updates the holder's settings with a BranchingFunction wrapping action.
 */
public final class ResetCoroutine extends ma.j_2 implements ta.e_2 {

    public final HolderComponent component;
    public final ta.c_2 action;

    public ResetCoroutine(HolderComponent component, ta.c_2 action, ka.e_2 completion) {
        super(2, completion);
        this.component = component;
        this.action = action;
    }

    @Override
    public final ka.e_2 create(Object value, ka.e_2 completion) {
        return new ResetCoroutine(this.component, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetCoroutine) create((ib.h0_2) scope, (ka.e_2) completion)).invokeSuspend(ga.r0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        la.a_2 suspended = la.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the settings are changed.
        CoroutineLauncher.throwOnFailure(result);

        ((Settings) ((Navigator) this.component.instanceLazy).getValue()).update(new BranchingFunction(this.action, 18));
        return ga.r0_2.a;
    }
}

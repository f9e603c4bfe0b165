package hub.updates;

import android.content.Context;

import app.ui.compose2.ComposeUtils;

import base.Navigator;

import launcher.CoroutineLauncher;

/**
 * Coroutine that applies action to the settings, then runs checkRootAccess with the settings
 * fetched again.
 */
public final class CheckUpdatesCoroutine extends ma.j_2 implements ta.e_2 {

    public final UpdatesComponent component;
    public final ta.c_2 action;

    public CheckUpdatesCoroutine(UpdatesComponent component, ta.c_2 action, ka.e_2 completion) {
        super(2, completion);
        this.component = component;
        this.action = action;
    }

    @Override
    public final ka.e_2 create(Object value, ka.e_2 completion) {
        // Each create builds a new instance carrying the same component and action.
        return new CheckUpdatesCoroutine(this.component, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckUpdatesCoroutine) create((ib.h0_2) scope, (ka.e_2) completion)).invokeSuspend(ga.r0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        la.a_2 suspended = la.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any settings are touched.
        CoroutineLauncher.throwOnFailure(result);
        this.component.getSettings().update(this.action);
        // Runs after update and reads the settings and context afresh.
        ComposeUtils.checkRootAccess(this.component.getSettings(), (Context) ((Navigator) this.component.contextLazy).getValue());
        return ga.r0_2.a;
    }
}

/*
 * Coroutine body that, when run, calls controller.i(y0_2.a) once and finishes without suspending.
 */
package app.ui.compose;

import ga.r0_2;

import app.ui.common.h0_2;

import app.components.w1_2;
import app.components.y0_2;

public final class DismissEffectCoroutine extends ma.j_2 implements ta.e_2 {

    public final w1_2 controller;

    public DismissEffectCoroutine(w1_2 controller, ka.e_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final ka.e_2 create(Object value, ka.e_2 continuation) {
        return new DismissEffectCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, which carries over only the
        // controller. The value returned by invokeSuspend is ignored and unit is returned.
        DismissEffectCoroutine coroutine = (DismissEffectCoroutine) create((h0_2) scope, (ka.e_2) continuation);
        r0_2 unit = r0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        la.a_2 suspended = la.a_2.COROUTINE_SUSPENDED;
        y1.f_2.Z(result);
        // The controller call comes after Z has handled the incoming result.
        this.controller.i(y0_2.a);
        return r0_2.a;
    }
}

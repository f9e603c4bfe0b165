/*
 * Suspension frame for u_2.a: invokeSuspend stores the resume value in f, sets the sign bit of
 * label g and calls u_2.a again with this frame.
 */
package y;

import app.ui.dispatch.v0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import w0.u_2;

public final class d_2 extends ContinuationImpl {
    public v0_2 e;
    public Object f;
    public int g;

    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.f = obj;
        this.g |= Integer.MIN_VALUE;
        return u_2.a(null, this);
    }
}

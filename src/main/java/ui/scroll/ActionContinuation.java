/*
 * Suspended frame for d0_2.c holding the last result, label, pointer scope and action;
 * invokeSuspend stores the result, sets the label's sign bit and calls d0_2.c again with this
 * frame.
 */
package ui.scroll;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.d0_2;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AwaitPointerEventScope state;
    public ta.c_2 action;

    public ActionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return d0_2.c(null, 0L, null, this);
    }
}

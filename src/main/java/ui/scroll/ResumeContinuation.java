/*
 * Suspended frame for b3_2.e that keeps the pointer scope and a PointerEventPass between steps;
 * invokeSuspend stores the result, sets the label's sign bit and calls b3_2.e again with nulls and
 * this frame.
 */
package ui.scroll;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.b3_2;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AwaitPointerEventScope state;
    public PointerEventPass node;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return b3_2.e(null, null, this);
    }
}

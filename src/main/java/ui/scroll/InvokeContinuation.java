/*
 * Suspended frame for b3_2.b that saves the pointer scope, a PointerEventPass and a reverse flag
 * between steps; invokeSuspend records the result, sets the label's sign bit and re-enters b3_2.b
 * with null and false arguments and this frame.
 */
package ui.scroll;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.b3_2;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AwaitPointerEventScope state;
    public PointerEventPass node;
    public boolean reverse;

    public InvokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return b3_2.b(null, false, null, this);
    }
}

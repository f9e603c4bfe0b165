/*
 * Suspension frame for TextContext.scroll. It holds the priority, block, state, label and result
 * between suspensions. invokeSuspend calls scroll again with null arguments and this frame to
 * continue.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.SuspendFunction2;
import androidx.compose.foundation.MutatePriority;

public final class ScrollToPageContinuation extends ContinuationImpl {
    public MutatePriority mutatePriority;
    public final TextContext outer;
    public Object result;
    public SuspendFunction2 block;
    public TextContext state;
    public int label;

    public ScrollToPageContinuation(TextContext textContext, ContinuationImpl continuation) {
        super(continuation);
        this.outer = textContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return TextContext.scroll(this.outer, null, null, this);
    }
}

/*
 * Suspension frame for ShizukuStateHolder.updateState. It keeps the result, the label and a state
 * across suspension. invokeSuspend calls updateState again with null and itself to continue.
 */
package app.shizuku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public ShizukuState state;

    public ResumeImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        ShizukuStateHolder shizukuStateHolder = ShizukuStateHolder.INSTANCE;
        
        return ShizukuStateHolder.updateState(null, this);
    }
}

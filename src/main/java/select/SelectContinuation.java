/*
 * When resumed, records the resumed value in result and sets the sign bit of label. It then calls
 * select on its SelectHost again, passing itself as the argument.
 */
package select;

import coroutines.Continuation;

public final class SelectContinuation extends Continuation {
    public Object result;
    public SelectHost parent;
    public int label;
    public final SelectHost selector;

    public SelectContinuation(SelectHost selectHost, Continuation continuation) {
        super(continuation);
        this.selector = selectHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.selector.select(this);
    }
}

/*
 * Suspension frame for UrlValidityCollector.emit. It keeps the resumed result and label, then
 * re-enters emit with itself.
 */
package app.settings;

import ma.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final UrlValidityCollector this$0;

    public CollectEmitContinuation(UrlValidityCollector urlValidityCollector, ka.Continuation continuation) {
        super(continuation);
        this.this$0 = urlValidityCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

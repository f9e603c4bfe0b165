/*
 * Suspension frame for NonEmptyStringCollector.emit. It stores the resumed result and label and
 * calls emit again with itself.
 */
package app.settings;

import ma.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final NonEmptyStringCollector this$0;

    public EmitContinuation(NonEmptyStringCollector nonEmptyStringCollector, ka.Continuation continuation) {
        super(continuation);
        this.this$0 = nonEmptyStringCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit flags this frame as being resumed, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

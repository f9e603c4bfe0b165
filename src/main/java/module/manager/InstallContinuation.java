/*
 * Suspended frame for Shell_IBipkg.install that keeps the installer, install state, last result
 * and label between steps; invokeSuspend stores the result, sets the label's sign bit so the call
 * resumes from the saved state, and re-enters install with this frame.
 */
package module.manager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
    public Shell_IBipkg installer;
    public InstallState state;
    public Object result;
    public int label;
    public final Shell_IBipkg this$0;

    public InstallContinuation(Shell_IBipkg $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Shell_IBipkg.install(this.this$0, null, null, this);
    }
}

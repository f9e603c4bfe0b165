/*
 * Holds the resume state of InstallController.execute: invokeSuspend stores the incoming result,
 * sets the top bit of label, and calls execute again with this same object.
 */
package app.components;

public final class SuspendContinuation extends ma.c_2 {
    public InstallController savedController;
    public Object result;
    public int label;
    public final InstallController controller;

    public SuspendContinuation(InstallController installController, ma.c_2 completion) {
        super(completion);
        this.controller = installController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InstallController.execute(this.controller, this);
    }
}

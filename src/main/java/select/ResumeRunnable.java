package select;

import lang.Unit;

public final class ResumeRunnable implements Runnable {
    public final SelectTarget owner;
    public final SelectArgument arg;

    public ResumeRunnable(SelectTarget selectTarget, SelectArgument selectArgument) {
        this.owner = selectTarget;
        this.arg = selectArgument;
    }

    /**
     * owner must be a SelectHost or the cast throws. It is resumed with arg and Unit.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ((SelectHost) this.owner).resume(this.arg, Unit.INSTANCE);
    }
}

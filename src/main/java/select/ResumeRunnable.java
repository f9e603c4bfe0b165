/*
 * Packages one trySelect call as a Runnable so it can be run later on any executor. The boolean
 * outcome is discarded, so a refused selection has no effect here.
 */
package select;

import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

public final class ResumeRunnable implements Runnable {
    public final SelectInstance owner;
    public final Object arg;

    public ResumeRunnable(SelectInstance selectTarget, Object selectArgument) {
        this.owner = selectTarget;
        this.arg = selectArgument;
    }

    /**
     * owner is tried for selection with arg and Unit.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.owner.trySelect(this.arg, Unit.INSTANCE);
    }
}

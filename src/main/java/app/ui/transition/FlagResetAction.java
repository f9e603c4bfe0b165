/*
 * Each instance sets its own slot in a shared boolean array and then checks the whole array, so
 * whichever of a pair finishes last triggers the delegate. For example, kind 0 turns {false,false}
 * into {true,false} and returns, then kind 1 makes {true,true} and invokes the delegate.
 */
package app.ui.transition;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Marks one half of a combined transition as finished and runs the delegate once every flag is set.
 */
public final class FlagResetAction implements Function0 {

    public final int kind;
    public final boolean[] flags;
    public final Function0 delegate;

    /**
     * Kind 0 writes slot 0, and any other value writes slot 1.
     */
    public FlagResetAction(boolean[] flags, Function0 action, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.flags[0] = true;
                for (boolean flag : this.flags) {
                    if (!flag) {
                        return Unit.INSTANCE;
                    }
                }
                // Flags are never cleared here, so once both are set every later invoke calls the
                // delegate again.
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.flags[1] = true;
                for (boolean flag : this.flags) {
                    if (!flag) {
                        return Unit.INSTANCE;
                    }
                }
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

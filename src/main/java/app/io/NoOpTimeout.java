/*
 * Timeout that discards timeout and deadline values and never throws from throwIfReached, even on
 * an interrupted thread; it is the object behind Timeout.NONE.
 */
package app.io;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public final Timeout deadline(long deadlineNanoTime) {
        // deadline here never sets hasDeadline, so inherited hasDeadline stays false unless the
        // public field is written directly.
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}

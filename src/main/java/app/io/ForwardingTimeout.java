/*
 * Timeout that forwards every setting and query to a replaceable delegate, so one wrapper follows
 * whichever Timeout delegate currently points to.
 */
package app.io;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Not final: reassigning it redirects all later calls, while settings made earlier stay on the
     * old delegate. The wrapper's own inherited fields are never touched.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // Returns the delegate's result rather than this wrapper, so chained calls continue on the
        // delegate.
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final Timeout deadline(long deadlineNanoTime) {
        return this.delegate.deadline(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }
}

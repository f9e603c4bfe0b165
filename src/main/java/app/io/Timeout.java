/*
 * Mutable timeout state: a duration in nanoseconds plus an optional absolute deadline on the
 * System.nanoTime clock. Both are set and cleared through chainable methods that return this.
 * throwIfReached checks thread interruption first, then the deadline.
 */
package app.io;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoOpTimeout NONE;
    public boolean hasDeadline;
    /**
     * Meaningful only while hasDeadline is true; clearDeadline leaves the old value in place.
     */
    public long deadlineNanos;
    public long timeoutNanos;

    static {
        NONE = new NoOpTimeout();
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0L) {
            String message = "timeout < 0: " + timeout;
            throw new IllegalArgumentException(message.toString());
        } else {
            // Zero is accepted, and it is also the value clearTimeout stores; timeout(2, SECONDS)
            // stores 2000000000.
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
    }

    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public long deadlineNanoTime() {
        // Throws rather than returning a stale deadlineNanos after clearDeadline.
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }

        return this.deadlineNanos;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }

        // Subtracting before comparing keeps the check correct if nanoTime wraps around. A
        // deadline equal to the current time already counts as reached.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}

/*
 * Decorator that passes every DataSink call to delegate. Subclasses override write, flush or close
 * to act on the way through, while timeout and toString stay fixed.
 */
package app.io;

import okio.Buffer;

public abstract class ForwardingSink implements DataSink {
    public final DataSink delegate;

    public ForwardingSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        this.delegate.write(source, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // A subclass named CountingSink prints as CountingSink(...), with the delegate's own
        // toString inside the parentheses.
        return this.getClass().getSimpleName() + '(' + delegate + ')';
    }
}

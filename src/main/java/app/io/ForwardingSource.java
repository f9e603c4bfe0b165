/*
 * Decorator that passes every DataSource call to delegate. Subclasses override read or close to
 * act on the way through, while timeout and toString stay fixed.
 */
package app.io;

import okio.Buffer;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
    public final DataSource delegate;

    public ForwardingSource(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // An override can inspect the buffer before or after calling this to observe the bytes
        // read.
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '(' + delegate + ')';
    }
}

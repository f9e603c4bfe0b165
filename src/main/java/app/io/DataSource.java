/*
 * Contract for reading into an okio Buffer by a long count, with a Timeout exposed for each
 * source.
 */
package app.io;

import okio.Buffer;

import java.io.Closeable;

public interface DataSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}

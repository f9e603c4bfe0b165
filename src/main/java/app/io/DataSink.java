/*
 * Contract for writing counted bytes out of an okio Buffer; flush and close are redeclared here
 * without a checked IOException.
 */
package app.io;

import okio.Buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}

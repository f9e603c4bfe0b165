/*
 * Reference-counted random-access file. Each source from newSource raises openStreams under the
 * shared lock. While any stream is open, close only marks the handle closed and leaves the final
 * doClose to whoever releases the last stream. Subclasses supply doClose, readAt and fileSize; the
 * final methods add the closed checks around them.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable {
    /**
     * Guards closed and openStreams only; it is released before doClose or fileSize run, so those
     * subclass calls happen outside it.
     */
    public final ReentrantLock lock;
    public boolean closed;
    public int openStreams;

    public FileHandle(boolean readWrite) {
        this.lock = new ReentrantLock();
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // A second close returns here, so this method reaches doClose at most once.
            if (this.closed) {
                return;
            }

            this.closed = true;
            // Open sources still use the handle; the last one closes it.
            if (this.openStreams != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }

        this.doClose();
    }

    public abstract void doClose();

    public abstract int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount);

    public abstract long fileSize() throws IOException;

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        // The closed check is made under the lock, but fileSize itself is called after the lock is
        // released.
        return this.fileSize();
    }

    public final FileSource newSource(long fileOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }

            // Counted before the source is built, so a close that lands between this step and the
            // return leaves the handle open for the new source.
            ++this.openStreams;
        } finally {
            lock.unlock();
        }

        return new FileSource(this, fileOffset);
    }
}

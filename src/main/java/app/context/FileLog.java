package app.context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * An in-memory list of log lines that also writes each added line to the shared log file. Lookups
 * and removals accept only strings. Threads log at once: adds run one at a time, so the file keeps
 * the list's order, and a reader iterates a snapshot.
 */
public final class FileLog extends CopyOnWriteArrayList<String> {
    // Every added entry is also appended to the log file; the add only counts if the write succeeds
    @Override
    public final synchronized boolean add(String element) {
        // The entry stays in the list even when the file write fails; only the false return
        // reports that failure.
        if (super.add(element)) {
            Object result;
            try {
                File value = (File) ((Lazy) Logger2.logFile).getValue();
                String line = element.concat("\n");
                Charset charset = Charsets.UTF_8;
                // Opened in append mode, so earlier lines in the file are kept.
                FileOutputStream stream = new FileOutputStream(value, true);
                try {
                    stream.write(line.getBytes(charset));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(stream, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            if (!(result instanceof Result.Failure)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean contains(Object element) {
        // A non-string can never be in this list, so the lookup is skipped.
        if (!(element instanceof String)) {
            return false;
        }
        return super.contains((String) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof String)) {
            return false;
        }
        return super.remove((String) element);
    }
}

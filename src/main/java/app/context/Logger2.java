/*
 * Keeps an app-wide log in which each call prefixes a timestamp and a level to the message and
 * appends the line to entries, a FileLog that also writes it to the lazily resolved log file. The
 * static initializer builds the lazies and then empties that file before any entry can be
 * appended, so the file holds only lines written since this class loaded. Error calls also go to
 * Android's Log.
 */
package app.context;

import android.util.Log;

import app.ui.components.LogFileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Charsets;

public final class Logger2 implements org.koin.core.component.KoinComponent {
    public static final Object owner$delegate;
    public static final Object logFile;
    public static final FileLog entries;

    static {
        try {
            Logger2 logger = new Logger2();
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            // SYNCHRONIZED makes concurrent first access create a single value; the provider
            // receives the Logger2 instance made just above.
            owner$delegate = LazyKt.lazy(mode, new ContextProvider(logger, null, null));
            // FileLog.add resolves this same lazy, so every appended line goes to the file emptied
            // below.
            logFile = LazyKt.lazy(mode, new LogFileProvider(10));
            entries = new FileLog();
            // Start with an empty log file
            File value = (File) ((Lazy) logFile).getValue();
            Charset charset = Charsets.UTF_8;
            // Opening without the append flag truncates the file, and writing zero bytes leaves it
            // empty.
            FileOutputStream stream = new FileOutputStream(value);
            try {
                stream.write("".getBytes(charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
        } catch (Throwable e) {
            // Any failure here, including an IOException, makes class initialization fail, so
            // every later use of Logger2 fails as well.
            throw sneakyThrow(e);
        }
    }

    public static void logDebug(String tag, String message) {
        // Produces "<timestamp> | Debug | <tag> - <message>"; unlike the error methods, nothing is
        // sent to Log.
        String entry = timestamp() + " | Debug | " + tag + " - " + message;
        entries.add(entry);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
        String entry = timestamp() + " | Error | " + tag + " - " + message;
        entries.add(entry);
    }

    public static void logErrorWithException(String tag, String message, Exception e) {
        Log.e(tag, message, e);
        // The exception text goes on a second line, and a null localized message is appended as
        // the text null.
        String entry = timestamp() + " | Error | " + tag + " - " + message + "\n"
                + e.getLocalizedMessage();
        entries.add(entry);
    }

    public static void logThrowable(String tag, Throwable e) {
        // Log gets only the throwable, while the file entry uses its localized message.
        Log.e(tag, null, e);
        String entry = timestamp() + " | Error | " + tag + " - " + e.getLocalizedMessage();
        entries.add(entry);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final String toString() {
        // Joins a snapshot of entries, one per line, with no trailing newline.
        return String.join("\n", entries);
    }

    // The shared formatter is not thread-safe, so it is only used under its own lock
    public static String timestamp() {
        synchronized (DateFormats.dateFormat) {
            return DateFormats.dateFormat.format(Calendar.getInstance().getTime());
        }
    }

    // Rethrows a checked exception from the static initializer without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

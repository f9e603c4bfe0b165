package app.download;

import app.context.Logger2;

/**
 * Log of a download; by default its lines go to the app log under the tag "Downloader".
 */
public interface DownloadListener {
    default void logD(String message) {
        Logger2.logDebug("Downloader", message);
    }

    default void logE(String message) {
        Logger2.logError("Downloader", message);
    }

    default void logThrowable(Throwable throwable) {
        Logger2.logThrowable("Downloader", throwable);
    }
}

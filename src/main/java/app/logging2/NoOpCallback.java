package app.logging2;

import app.download.DownloadListener;

/**
 * Adds no methods, so every DownloadListener callback keeps its interface default.
 */
public final class NoOpCallback implements DownloadListener {
    // Implementation with no behavior
}

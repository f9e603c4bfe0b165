/*
 * Routes package-manager messages to Logger2 under the PackageManager tag: plain messages are
 * logged at debug level and exceptions go through logThrowable.
 */
package app.logging2;

import app.context.Logger2;
import app.result.LauncherConfig;

public final class PackageManagerLogger implements LauncherConfig {
    public final void logInfo(String message) {
        String tag = "PackageManager";
        Logger2.logDebug(tag, message);
    }

    public final void logError(Exception exception) {
        String tag = "PackageManager";
        Logger2.logThrowable(tag, exception);
    }
}

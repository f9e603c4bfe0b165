/*
 * Adapts the module manager's logging interface onto Logger2 under the ModuleManager tag. Info
 * messages go to Logcat and are also appended to Logger2.entries as a timestamped line. Debug and
 * error calls delegate to the Logger2 helpers.
 */
package app.logging2;

import android.util.Log;

import app.context.Logger2;

public final class ModuleManagerLogger implements module.manager.Logger2 {
    @Override
    public final void info(String message) {
        Log.i("ModuleManager", message);

        StringBuilder sb = new StringBuilder();
        sb.append(Logger2.timestamp());
        sb.append(" | Info | ");
        sb.append("ModuleManager");
        sb.append(" - ");
        sb.append(message);

        Logger2.entries.add(sb.toString());
    }

    @Override
    public final void debug(String message) {
        String tag = "ModuleManager";
        Logger2.logDebug(tag, message);
    }

    @Override
    public final void error(Throwable throwable) {
        String tag = "ModuleManager";
        Logger2.logThrowable(tag, throwable);
    }
}

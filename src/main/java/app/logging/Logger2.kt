/*
 * Abstract logger with a minimum level defaulting to INFO; isEnabled accepts levels at or above
 * that minimum under LogLevel's ordering.
 */
package app.logging

abstract class Logger2(val minLevel: LogLevel = LogLevel.INFO) {
    fun debug(s: String) {
        isEnabled(LogLevel.DEBUG)
    }

    fun isEnabled(level: LogLevel): Boolean {
        return minLevel <= level
    }
}

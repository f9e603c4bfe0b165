/*
 * Two logging hooks: one takes an info message, the other an exception.
 */
package app.result

interface LauncherConfig {
    fun logInfo(message: String)

    fun logError(exception: Exception)
}

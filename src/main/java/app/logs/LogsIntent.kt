/*
 * Sealed base for logs intents: refresh, copy, share logs, share file.
 */
package app.logs

sealed class LogsIntent

/*
 * Sealed base for logs events, extended here by LogsAction and NavigateBackAction.
 */
package app.logs

sealed class LogsEvent

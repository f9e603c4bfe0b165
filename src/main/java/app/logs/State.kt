/*
 * Immutable logs screen state: the log lines, plus the file size already formatted as text.
 */
package app.logs

data class State(
    val logs: List<String>,
    val fileSize: String,
)

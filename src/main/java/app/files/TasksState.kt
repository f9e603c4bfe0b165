/*
 * Immutable snapshot of tasks, downloaded files and a loading flag, each defaulting to empty or
 * false.
 */
package app.files

import app.apk.ApkFile

data class TasksState(
    val tasks: List<Task> = emptyList(),
    val downloadedFiles: List<ApkFile> = emptyList(),
    val loading: Boolean = false
) {
    override fun toString(): String =
        "State(tasks=$tasks, downloadedFiles=$downloadedFiles, loading=$loading)"
}

/*
 * Updates tasksState in place, moving one task's file path from the task list into the downloaded
 * files list and re-sorting that list.
 */
package app.files

import app.apk.ApkFile
import app.download.DownloadTask
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import settings.filesSort

// Drops the finished task and adds its file to the sorted downloaded files.
internal suspend fun FileBrowserState.LoadTasksSuspend(task: DownloadTask) {
    // update retries its block if tasksState changed meanwhile, so the task removal and the file
    // insertion always land together in one new state.
    tasksState.update { oldState ->
        val newTasks = oldState.tasks.filterNot { it.filePath == task.filePath }
        // No duplicate check: a path already in downloadedFiles is added a second time.
        val newDownloadedFiles = oldState.downloadedFiles +
                coroutineScope {
                    ApkFile(File(task.filePath))
                }
        oldState.copy(
            tasks = newTasks,
            downloadedFiles = sortFiles(
                newDownloadedFiles,
                settings.filesSort.value
            )
        )
    }
}

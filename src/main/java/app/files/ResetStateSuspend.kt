/*
 * Empties downloadedFiles in tasksState, keeping tasks and loading, then calls loadFiles.
 */
package app.files

import kotlinx.coroutines.flow.update

internal suspend fun FileBrowserState.ResetStateSuspend() {
    tasksState.update {
        it.copy(
            downloadedFiles = emptyList()
        )
    }
    loadFiles()
}

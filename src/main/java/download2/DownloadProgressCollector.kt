/*
 * Reacts to each WorkInfo update of one download. Success reloads the tasks in every
 * completed-download observer. Failed, blocked or cancelled work strips this download's task from
 * every failure observer. Running work copies its progress into the download's flow. Success and
 * the failure states also remove the download from the scheduler's request list, so a later
 * request for the same path schedules new work.
 */
package download2

import androidx.work.WorkInfo
import app.download.DownloadTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class DownloadProgressCollector(
    private val progressFlow: MutableStateFlow<Float>,
    private val s: DownloadScheduler,
    private val download: DownloadTask,
) : suspend (WorkInfo) -> Unit {
    override suspend operator fun invoke(info: WorkInfo) {
        when (info.state) {
            WorkInfo.State.SUCCEEDED -> {
                s.completedEntries.forEach { (enclosed) ->
                    enclosed.viewModel.launch {
                        enclosed.loadTasksSuspend(download)
                    }
                }

                s.requests.remove(download)
            }

            WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                // Drop the task of this download from every observed task list
                s.activeEntries.forEach { (enclosed) ->
                    enclosed.update {
                        it.copy(
                            tasks = it.tasks.filter { task ->
                                task.filePath != download.filePath
                            },
                        )
                    }
                }

                s.requests.remove(download)
            }

            WorkInfo.State.RUNNING -> {
                progressFlow.update {
                    // Falls back to the current value when the progress data lacks the key, so a
                    // missing key leaves progress unchanged.
                    info.progress.getFloat("progressInt", it)
                }
            }

            else -> Unit
        }
    }
}

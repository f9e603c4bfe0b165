package ru.renberel.hub.core.logic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import updates.CheckAppsUpdatesWorkerCompanion

class CheckAppsUpdatesWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = Result.success()

    companion object Companion : CheckAppsUpdatesWorkerCompanion()
}

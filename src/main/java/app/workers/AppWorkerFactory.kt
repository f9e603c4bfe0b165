package app.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier

/**
 * WorkerFactory, provides dependency injection for workers.
 * Workers are looked up in Koin by their class name.
 */
class AppWorkerFactory : WorkerFactory(), KoinComponent {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Koin's get throws when nothing is registered under this class-name qualifier, so this
        // never returns null to WorkManager.
        return getKoin().get<ListenableWorker>(
            StringQualifier(workerClassName)
        ) { parametersOf(workerParameters) }
    }
}

/*
 * Koin definition function that resolves WorkManager from the scope and wraps it in a new
 * DownloadScheduler; definition parameters are ignored.
 */
package app.download

import androidx.work.WorkManager
import download2.DownloadScheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WorkManagerFactory : (Scope, ParametersHolder) -> DownloadScheduler {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): DownloadScheduler {
        val workManager = p1.get<WorkManager>()
        return DownloadScheduler(workManager)
    }
}

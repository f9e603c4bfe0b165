/*
 * Builds a DownloadAndInstallWorker from a Context, WorkerParameters and DownloadEnqueuer, each
 * resolved by type, and ignores the parameter holder. The WorkerParameters must therefore come
 * from the resolver itself, and every call returns a new worker typed as Any.
 */
package app.di.factories

import android.content.Context
import androidx.work.WorkerParameters
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import app.resolver.DependencyResolver
import app.resolver.resolve
import download2.DownloadEnqueuer
import ru.renberel.hub.core.logic.workers.DownloadAndInstallWorker

internal val DownloadAndInstallWorkerFactory: (DependencyResolver, DefinitionParameters?) -> Any =
    object : (DependencyResolver, DefinitionParameters?) -> Any {
        override fun invoke(
            resolver: DependencyResolver,
            params: DefinitionParameters?,
        ): Any {
            val context = resolver.resolve<Context>()
            val workerParams = resolver.resolve<WorkerParameters>()
            val downloadEnqueuer = resolver.resolve<DownloadEnqueuer>()

            return DownloadAndInstallWorker(
                context = context,
                workerParams = workerParams,
                downloadEnqueuer = downloadEnqueuer
            )
        }
    }

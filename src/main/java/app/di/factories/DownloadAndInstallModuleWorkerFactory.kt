/*
 * Builds a DownloadAndInstallModuleWorker by resolving its five dependencies by type: Context,
 * WorkerParameters, DownloadEnqueuer, RootShellProvider and WorkManager, passed as named
 * arguments. The parameter holder is never read, so the WorkerParameters must already be
 * resolvable from the resolver. Each invocation constructs a new worker, returned typed as Any.
 */
package app.di.factories

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import app.resolver.DependencyResolver
import app.resolver.resolve
import download2.DownloadEnqueuer
import module.manager.RootShellProvider
import ru.renberel.hub.core.logic.workers.DownloadAndInstallModuleWorker

internal val DownloadAndInstallModuleWorkerFactory: (DependencyResolver, DefinitionParameters?) -> Any =
    object : (DependencyResolver, DefinitionParameters?) -> Any {
        override fun invoke(
            resolver: DependencyResolver,
            params: DefinitionParameters?,
        ): Any {
            val context = resolver.resolve<Context>()
            val workerParams = resolver.resolve<WorkerParameters>()
            val downloadEnqueuer = resolver.resolve<DownloadEnqueuer>()
            val rootShellProvider = resolver.resolve<RootShellProvider>()
            val workManager = resolver.resolve<WorkManager>()

            return DownloadAndInstallModuleWorker(
                context = context,
                workerParams = workerParams,
                downloadEnqueuer = downloadEnqueuer,
                rootShellProvider = rootShellProvider,
                workManager = workManager
            )
        }
    }

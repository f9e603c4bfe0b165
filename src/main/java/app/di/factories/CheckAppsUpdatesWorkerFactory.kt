/*
 * Builds a CheckAppsUpdatesWorker by resolving a Context, WorkerParameters, AppFetcher,
 * DatabaseHolder and AppSettings by type and passing them as named arguments. The parameter holder
 * is never read, so even the WorkerParameters have to be resolvable from the resolver itself. Each
 * invocation constructs a fresh worker, returned typed as Any.
 */
package app.di.factories

import android.content.Context
import androidx.work.WorkerParameters
import app.database.DatabaseHolder
import app.fetch.AppFetcher
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import app.resolver.DependencyResolver
import app.resolver.resolve
import app.settings2.AppSettings
import ru.renberel.hub.core.logic.workers.CheckAppsUpdatesWorker

internal val CheckAppsUpdatesWorkerFactory: (DependencyResolver, DefinitionParameters?) -> Any =
    object : (DependencyResolver, DefinitionParameters?) -> Any {
        override fun invoke(
            resolver: DependencyResolver,
            params: DefinitionParameters?,
        ): Any {
            val context = resolver.resolve<Context>()
            val workerParams = resolver.resolve<WorkerParameters>()
            val appFetcher = resolver.resolve<AppFetcher>()
            val dbHolder = resolver.resolve<DatabaseHolder>()
            val appSettings = resolver.resolve<AppSettings>()

            return CheckAppsUpdatesWorker(
                context = context,
                workerParams = workerParams,
                appFetcher = appFetcher,
                dbHolder = dbHolder,
                appSettings = appSettings
            )
        }
    }

/*
 * Koin definition function that builds a DownloadWorker from four dependencies resolved from the
 * scope by their inferred constructor types; definition parameters are ignored.
 */
package app.download

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.renberel.hub.core.downloader.DownloadWorker

internal class DownloadWorkerFactory : (Scope, ParametersHolder) -> DownloadWorker {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): DownloadWorker {
        return DownloadWorker(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )
    }
}

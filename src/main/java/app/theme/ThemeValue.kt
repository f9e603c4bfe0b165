package app.theme

import app.download.DownloadWorkerFactory
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import ru.renberel.hub.core.downloader.DownloadWorker

/**
 * Body of the Koin module app.modules.Defaults (kind 29): the download worker, built by
 * DownloadWorkerFactory, which no other module registers.
 */
class ThemeValue(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        (o as Module).worker<DownloadWorker>(definition = { DownloadWorkerFactory()(this, it) })
        return Unit
    }
}

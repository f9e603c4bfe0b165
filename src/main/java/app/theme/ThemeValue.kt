package app.theme

import app.download.DownloadWorkerFactory
import app.fetch.AppFetcher
import app.download.WorkManagerFactory
import download2.DownloadEnqueuer
import app.services.DownloadsManager
import app.services.UpdatesApi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.bind
import ru.renberel.hub.core.downloader.DownloadWorker

/**
 * Body of the Koin module app.modules.Defaults (kind 29): the download worker, built by
 * DownloadWorkerFactory, which no other module registers.
 */
class ThemeValue(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        (o as Module).worker<DownloadWorker>(definition = { DownloadWorkerFactory()(this, it) })
        o.single { WorkManagerFactory()(this, it) } bind DownloadEnqueuer::class
        // The self-update check and its download, which no other module defines either.
        o.single { UpdatesApi(get<OkHttpClient>(), androidContext()) }
        o.single { AppFetcher(get()) }
        o.single { DownloadsManager(androidContext(), get(), get()) }
        return Unit
    }
}

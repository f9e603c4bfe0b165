package app

import androidx.work.WorkManager
import app.context.Logger2
import app.installed.AndroidPackageManager
import app.logging2.LoggingInterceptor
import app.modules.PackageManagerImpl
import app.result.AppLauncher
import app.result.PackageManagerType
import database.DatabaseHolder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.data.AppDatabase
import settings.SettingsRepository
import stubs.catalog.CatalogServer
import java.io.File

@RunWith(AppTestRunner::class)
class KoinSetupTest {
    @Test
    fun appModuleResolvesTheAppsServices() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<SettingsRepository>())
        assertNotNull(koin.get<WorkManager>())
        assertTrue(koin.get<OkHttpClient>().interceptors.any { it is LoggingInterceptor })
        assertNotNull(koin.get<AppDatabase>())
        assertNotNull(koin.get<DatabaseHolder>().dao)
        assertTrue(koin.get<AppLauncher>(named(PackageManagerType.Root)) is PackageManagerImpl)
        assertTrue(koin.get<AppLauncher>(named(PackageManagerType.NonRoot)) is AndroidPackageManager)
    }

    @Test
    fun httpClientLogsEachRequestAndItsResponseCode() {
        val server = CatalogServer(File("../stubs/catalog"), 0).start()
        try {
            val client = GlobalContext.get().get<OkHttpClient>()
            val url = server.url + "/catalog.prop"
            client.newCall(Request.Builder().url(url).build()).execute().close()
            assertTrue(Logger2.entries.any { it.contains("Sending request") && it.endsWith("[ GET ] - $url") })
            assertTrue(Logger2.entries.any { it.contains("Code: 200 | [ GET ] - $url") })
        } finally {
            server.stop()
        }
    }
}

package app

import androidx.work.WorkManager
import app.logging2.LoggingInterceptor
import app.modules.PackageManagerImpl
import app.result.AppLauncher
import app.result.PackageManagerType
import database.DatabaseHolder
import okhttp3.OkHttpClient
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.data.AppDatabase
import settings.SettingsRepository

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
    }
}

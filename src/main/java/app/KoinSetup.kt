package app

import androidx.datastore.core.DataStoreFactory
import app.settings2.DefaultSettings
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import org.koin.dsl.module
import ru.renberel.hub.BHub
import settings.SettingsRepository
import java.io.File

/**
 * The startKoin block of [BHub]: the application context, the worker factory and the modules.
 * The app module (Singletons.singletonFour) joins here once all that it includes is built; until
 * then the settings store is defined here as di/ModuleDispatcher kind 18 defines it.
 */
class KoinSetup(private val application: BHub, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)
        koinApplication.workManagerFactory()
        koinApplication.modules(
            module {
                single {
                    SettingsRepository(DataStoreFactory.create(DefaultSettings.INSTANCE) { File(application.filesDir, "Settings.pb") })
                }
            },
        )
    }
}

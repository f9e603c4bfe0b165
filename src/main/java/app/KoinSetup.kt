package app

import app.di.factories.Singletons
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import ru.renberel.hub.BHub

/**
 * The startKoin block of [BHub]: the application context, the worker factory and the app module
 * (Singletons.singletonFour), which includes the others.
 */
class KoinSetup(private val application: BHub, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)
        koinApplication.workManagerFactory()
        koinApplication.modules(Singletons.singletonFour)
    }
}

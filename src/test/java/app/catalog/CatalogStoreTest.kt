package app.catalog

import android.content.pm.PackageInfo
import android.os.Looper
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import database.DatabaseHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository
import stubs.catalog.CatalogServer
import java.io.File

@RunWith(AppTestRunner::class)
class CatalogStoreTest {
    private val server = CatalogServer(listOf(File("../stubs/catalog"), File("stubs/catalog")).first { it.isDirectory }, 0).start()
    private val koin = GlobalContext.get()

    @After
    fun stop() {
        server.stop()
        k9.f_2.rootGranted = false
    }

    private fun settle(store: CatalogStore, done: (LoadState) -> Boolean): LoadState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(store.catalogState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return store.catalogState.value
    }

    private fun install(packageName: String, versionName: String) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().also {
            it.packageName = packageName
            it.versionName = versionName
        })

    @Test
    fun listsEnabledCatalogsAppsWithUpdateFlagAndRetriesAfterError() {
        k9.f_2.rootGranted = true
        install("org.example.notes", "1.1.0")
        install("org.example.clock", "2.0.1")
        val dao = koin.get<DatabaseHolder>().dao
        runBlocking {
            koin.get<SettingsRepository>().update { pmType = PMType.ROOT }
            dao.saveCatalog(CatalogEntity(0, "Stand-in", "me", server.url, true))
            dao.saveCatalog(CatalogEntity(0, "Off", "me", server.url, false))
        }
        server.garbage = true
        val lifecycle = LifecycleRegistry()
        val store = CatalogStore(DefaultComponentContext(lifecycle)) { }
        lifecycle.onCreate()
        assertTrue(settle(store) { it is LoadError } is LoadError)

        server.garbage = false
        UpdateCatalogsTask(store, store.catalogs.value, null).let { runBlocking { it(this) } }
        val apps = (store.catalogState.value as Loaded).apps
        assertEquals(listOf("Notes", "Clock"), apps.map { it.title })
        assertEquals(listOf("Plain text notes", "A clock with alarms"), apps.map { it.description })
        assertEquals(server.url + "/notes/icon.png", apps[0].iconUrl)
        assertEquals(listOf(true, false), apps.map { it.updateAvailable })
        assertEquals("1.1.0", apps[0].versions[0].installedVersionName)
        lifecycle.onDestroy()
    }

    @Test
    fun versionsCompareByNumberedParts() {
        assertTrue(compareVersions("1.9.1".parseVersion()!!, "1.10".parseVersion()!!) < 0)
        assertEquals(0, compareVersions("1.2".parseVersion()!!, "1.2.0".parseVersion()!!))
        assertEquals(null, "1.2.0-beta".parseVersion())
    }
}

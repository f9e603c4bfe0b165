package app.compose.lambdas

import android.os.Looper
import androidx.room.Room
import app.coroutines.DownloadSource
import app.coroutines.HttpDownloadSource
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.data.AppDatabase
import stubs.catalog.CatalogServer

@RunWith(AppTestRunner::class)
class CatalogViewModelTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app.db")
        .createFromAsset("databases/app.db").build()
    private val server = CatalogServer(File("../stubs/catalog"), 0).start()
    private val lifecycle = LifecycleRegistry()

    init {
        loadKoinModules(module {
            single { db }
            single<DownloadSource> { HttpDownloadSource(OkHttpClient()) }
        })
        lifecycle.resume()
    }

    private val viewModel = CatalogViewModel(DefaultComponentContext(lifecycle))

    @After
    fun close() {
        lifecycle.destroy()
        server.stop()
        db.close()
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun page() = viewModel.addCatalogSlot.value.child!!.instance.childSlot.value.child!!.instance

    private fun submit(url: String) {
        viewModel.onIntent(AddCatalogPrompt)
        (page() as InputState).component.run { onTextChange(url); submit() }
        until { page() !is InputState && page() != LoadingState }
    }

    private fun stored() = runBlocking { db.getAppDao().getCatalogs() }

    @Test
    fun addCatalogThenDuplicateIsReported() {
        submit(server.url)
        val info = (page() as InfoState).component
        assertEquals("Sample catalog", info.catalog.name)
        assertEquals("Local stand-in", info.catalog.owner)
        info.save()
        until { viewModel.state.value.catalogs.size == 1 }
        assertNull(viewModel.addCatalogSlot.value.child)
        assertEquals(listOf(server.url), stored().map { it.url })

        submit(server.url)
        assertTrue((page() as ExistsState).component.message.contains(server.url))
    }

    @Test
    fun serverErrorAndBadUrlAreReportedAndNothingStored() {
        server.errorCode = 500
        submit(server.url)
        assertTrue((page() as ErrorState).component.message.contains("500"))
        (page() as ErrorState).component.close()
        submit("ftp://127.0.0.1/")
        assertEquals("Invalid URL", (page() as ErrorState).component.message)
        assertTrue(stored().isEmpty())
    }

    @Test
    fun enableDisableDeleteAndClear() {
        runBlocking {
            db.getAppDao().saveCatalog(ru.renberel.hub.core.data.room.entities.CatalogEntity(0, "A", "o", "http://127.0.0.1/a", true))
        }
        viewModel.onIntent(Refresh)
        until { viewModel.state.value.catalogs.size == 1 }
        val only = viewModel.state.value.catalogs[0]
        viewModel.onIntent(ChangeCatalogEnabled(only, false))
        until { ShadowToast.getTextOfLatestToast() == "Unable to disable the catalog" }
        assertTrue(stored()[0].enabled)

        runBlocking {
            db.getAppDao().saveCatalog(ru.renberel.hub.core.data.room.entities.CatalogEntity(0, "B", "o", "http://127.0.0.1/b", true))
        }
        viewModel.onIntent(Refresh)
        until { viewModel.state.value.catalogs.size == 2 }
        viewModel.onIntent(ChangeCatalogEnabled(viewModel.state.value.catalogs[0], false))
        until { !viewModel.state.value.catalogs[0].enabled }
        assertEquals(listOf(false, true), stored().map { it.enabled })
        viewModel.onIntent(DeleteCatalog(viewModel.state.value.catalogs[1]))
        until { viewModel.state.value.catalogs.size == 1 }
        assertEquals(listOf("A"), stored().map { it.name })
        viewModel.onIntent(ClearCatalogs)
        until { viewModel.state.value.catalogs.isEmpty() }
        assertTrue(stored().isEmpty())
    }
}

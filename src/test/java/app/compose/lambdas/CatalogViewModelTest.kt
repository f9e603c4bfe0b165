package app.compose.lambdas

import app.logs.ActivityRegistration
import android.os.Looper
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import java.io.File
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.settings.CatalogListContent
import org.junit.After
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.data.AppDatabase
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import stubs.catalog.CatalogServer

@RunWith(AppTestRunner::class)
class CatalogViewModelTest {
    private val db = GlobalContext.get().get<AppDatabase>()
    private val server = CatalogServer(File("../stubs/catalog"), 0).start()
    private val lifecycle = LifecycleRegistry()

    init {
        lifecycle.resume()
    }

    private val viewModel = CatalogViewModel(DefaultComponentContext(lifecycle))

    private val compose = createComposeRule()

    // The compose rule's activity, which no manifest here declares.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ActivityRegistration()).around(compose)

    @After
    fun close() {
        lifecycle.destroy()
        server.stop()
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

    private fun save(name: String, enabled: Boolean = true) = runBlocking {
        db.getAppDao().saveCatalog(CatalogEntity(0, name, "o", "http://127.0.0.1/$name", enabled))
    }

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
        save("A")
        viewModel.onIntent(Refresh)
        until { viewModel.state.value.catalogs.size == 1 }
        val only = viewModel.state.value.catalogs[0]
        viewModel.onIntent(ChangeCatalogEnabled(only, false))
        until { ShadowToast.getTextOfLatestToast() == "Unable to disable the catalog" }
        assertTrue(stored()[0].enabled)

        save("B")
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

    @Test
    fun listRowsSwitchAndDeleteOnLongClick() {
        save("A", enabled = false)
        save("B")
        viewModel.onIntent(Refresh)
        compose.setContent { CatalogListContent(viewModel) }
        until { viewModel.state.value.catalogs.size == 2 }
        compose.waitForIdle()
        compose.onNodeWithText("A").performClick()
        until { viewModel.state.value.catalogs[0].enabled }
        compose.waitForIdle()
        compose.onNodeWithText("B").performTouchInput { longClick() }
        until { viewModel.state.value.catalogs.size == 1 }
        compose.waitForIdle()
        assertEquals(listOf("A"), stored().map { it.name })
        compose.onNodeWithText("B").assertDoesNotExist()
        compose.onNodeWithText("A").assertExists()
    }
}

/*
 * Drives CatalogViewModel's add-catalog flow without any UI. submit opens the prompt, types a URL
 * into the input page and waits until the nested slot shows a result page, and each test then
 * checks which page that is. The lifecycle is resumed before the view model is built and destroyed
 * after each test together with the server. Stored catalogs are read back through AppDatabase's
 * DAO.
 */
package app.compose.lambdas

import android.os.Looper
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.data.AppDatabase
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import stubs.catalog.CatalogServer

@RunWith(AppTestRunner::class)
class CatalogViewModelTest {
    private val db = GlobalContext.get().get<AppDatabase>()
    private val server = CatalogServer(File("../stubs/catalog"), 0).start()
    private val lifecycle = LifecycleRegistry()

    /**
     * Runs before viewModel's initializer, because property initializers and init blocks run in
     * declaration order, so the view model starts on a resumed lifecycle.
     */
    init {
        lifecycle.resume()
    }

    private val viewModel = CatalogViewModel(DefaultComponentContext(lifecycle))

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun close() {
        lifecycle.destroy()
        server.stop()
    }

    /**
     * Throws "timed out" after 10 seconds so a hang fails the test instead of reaching the asserts
     * with a stale page.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Two slot levels, the add-catalog dialog and then its inner page; either !! fails at once if
     * that level is empty.
     */
    private fun page() = viewModel.addCatalogSlot.value.child!!.instance.childSlot.value.child!!.instance

    private fun submit(url: String) {
        viewModel.onIntent(AddCatalogPrompt)
        (page() as InputState).component.run { onTextChange(url); submit() }
        // Waits past both the input page and LoadingState, so the page read next is the outcome of
        // the submit.
        until { page() !is InputState && page() != LoadingState }
    }

    private fun stored() = runBlocking { db.getAppDao().getCatalogs() }

    // Adding from the screen is in CatalogsFromStartTest.
    @Test
    fun duplicateIsReported() {
        // The server's URL is already stored, so submitting it again must give ExistsState with
        // the URL in its message.
        runBlocking { db.getAppDao().saveCatalog(CatalogEntity(0, "Sample catalog", "Local stand-in", server.url, true)) }
        submit(server.url)
        assertTrue((page() as ExistsState).component.message.contains(server.url))
    }

    @Test
    fun serverErrorAndBadUrlAreReportedAndNothingStored() {
        // Every request now gets status 500, and the error message must carry that code.
        server.errorCode = 500
        submit(server.url)
        val message = (page() as ErrorState).component.message
        assertTrue(message, message.contains("500"))
        (page() as ErrorState).component.close()
        submit("ftp://127.0.0.1/")
        assertEquals("Invalid URL", (page() as ErrorState).component.message)
        // Neither failed submit may leave a row behind.
        assertTrue(stored().isEmpty())
    }

    @Test
    fun aCatalogFileInUtf8ShowsItsNameAndOwnerAsWritten() {
        // Name and owner are written in UTF-8 with Cyrillic letters, so reading the file in any
        // other charset would change them.
        File(folder.root, "catalog.prop").writeText("name=Каталог\nowner=Владелец\n", Charsets.UTF_8)
        // A second server on the temporary folder; it is stopped in finally because close stops
        // only the first one.
        val utf8 = CatalogServer(folder.root, 0).start()
        try {
            submit(utf8.url)
            val catalog = (page() as InfoState).component.catalog
            assertEquals("Каталог" to "Владелец", catalog.name to catalog.owner)
        } finally {
            utf8.stop()
        }
    }
}

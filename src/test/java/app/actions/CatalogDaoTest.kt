/*
 * Room DAO checks for catalogs on a database built from a bundled asset: plain queries, updates
 * and deletes by id, and the enabled-catalogs flow re-emitting after an insert.
 */
package app.actions

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.renberel.hub.core.data.AppDatabase
import ru.renberel.hub.core.data.room.entities.CatalogEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogDaoTest {
    /**
     * The first test's opening assertion needs this asset copy to hold no catalogs.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app.db")
        .createFromAsset("databases/app.db")
        .build()
    private val dao = db.getAppDao()

    @After
    fun close() = db.close()

    @Test
    fun queries() = runBlocking {
        assertTrue(dao.getCatalogs().isEmpty())
        // Each save is given id 0, and the returned values serve as the rows' ids afterwards: b
        // for the update and a for the delete.
        val a = dao.saveCatalog(CatalogEntity(0, "A", "me", "http://127.0.0.1/a", true))
        val b = dao.saveCatalog(CatalogEntity(0, "B", "me", "http://127.0.0.1/b", false))
        assertTrue(dao.checkCatalogExists("http://127.0.0.1/a"))
        assertFalse(dao.checkCatalogExists("http://127.0.0.1/c"))
        assertEquals(listOf("A"), dao.getEnabledCatalogsList().map { it.name })
        // Updating row b renames it and enables it, so the enabled list grows to A followed by B2.
        dao.updateCatalog(CatalogEntity(b, "B2", "me", "http://127.0.0.1/b", true))
        assertEquals(listOf("A", "B2"), dao.getEnabledCatalogsList().map { it.name })
        dao.deleteCatalogEntity(a)
        assertEquals(listOf(b), dao.getCatalogs().map { it.id })
        dao.clearCatalogs()
        assertTrue(dao.getCatalogs().isEmpty())
    }

    @Test
    fun enabledFlowEmitsChanges() = runBlocking {
        // With an unlimited buffer, send never suspends the collector, so no emission is lost.
        val seen = Channel<List<CatalogEntity>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.Default) { dao.getEnabledCatalogs().collect { seen.send(it) } }
        withTimeout(10_000) {
            // The first emission is the current, empty state, and the insert then has to produce a
            // second one.
            assertEquals(0, seen.receive().size)
            dao.saveCatalog(CatalogEntity(0, "A", "me", "http://127.0.0.1/a", true))
            assertEquals(listOf("A"), seen.receive().map { it.name })
        }
        // The collection never ends on its own and runBlocking waits for its children, so the job
        // must be cancelled.
        job.cancel()
    }
}

package ru.renberel.hub.core.logic.workers

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.data.AppDatabase
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import stubs.catalog.CatalogServer
import java.io.File

@RunWith(AppTestRunner::class)
class CheckAppsUpdatesWorkerTest {
    private val server = CatalogServer(listOf(File("../stubs/catalog"), File("stubs/catalog")).first { it.isDirectory }, 0).start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "app.db").createFromAsset("databases/app.db").build()
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    private fun check(installedNotes: String): WorkInfo {
        runBlocking { db.getAppDao().saveCatalog(CatalogEntity(0, "Stand-in", "me", server.url, true)) }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; versionName = installedNotes })
        val work = OneTimeWorkRequestBuilder<CheckAppsUpdatesWorker>().build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(work)
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(work.id).get()!!
            if (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) return info
            Thread.sleep(50)
        }
        throw AssertionError("check did not finish")
    }

    @Test
    fun aNewerVersionIsNotified() {
        assertEquals(WorkInfo.State.SUCCEEDED, check("1.1.0").state)
        val notification = notifications.allNotifications.single()
        assertEquals("Notes", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }

    @Test
    fun nothingNewerNotifiesNothing() {
        assertEquals(WorkInfo.State.SUCCEEDED, check("1.2.0").state)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aFailingServerRetries() {
        server.errorCode = 503
        val info = check("1.1.0")
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertTrue(notifications.allNotifications.isEmpty())
    }
}

/*
 * Drives UpdatesComponent's update schedule and checks the unique check_updates_work after each
 * call. The component gets a resumed lifecycle, so it acts at once. Each call shows first in the
 * component's settings, which the test waits on, and then in the work list.
 */
package hub.updates

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner

@RunWith(AppTestRunner::class)
class UpdatesComponentTest {
    private val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())

    private val component = UpdatesComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), {})
    private fun work() = workManager.getWorkInfosForUniqueWork("check_updates_work").get()

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun switchOffCancelsAndOnWithIntervalEnqueuesPeriodicWork() {
        // The last argument marks defaulted parameters: 2 defaults the second, so the null
        // interval is not used; the 0 below passes both values.
        UpdatesComponent.`applyUpdatesSchedule$default`(component, false, null, 2)
        until { !component.settings.checkAppsUpdates.value }
        // all is also true on an empty list, so this holds whether or not any work had been
        // scheduled.
        assertTrue(work().all { it.state == WorkInfo.State.CANCELLED })

        UpdatesComponent.`applyUpdatesSchedule$default`(component, true, 24, 0)
        until { component.settings.checkAppsUpdatesInterval.value == 24 && component.settings.checkAppsUpdates.value }
        val info = work().single { it.state == WorkInfo.State.ENQUEUED }
        // 24 hours is 86,400,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(24), info.periodicityInfo!!.repeatIntervalMillis)
        assertFalse(component.rootAvailable)
    }
}

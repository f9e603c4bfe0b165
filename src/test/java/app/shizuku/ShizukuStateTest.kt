/*
 * Follows the application's shizukuState flow as the test service starts, grants permission and
 * stops. It expects RunningState(false), then RunningState(true), then NotRunning. expect pumps
 * the main looper for up to five seconds until the latest replayed value matches, then asserts it.
 */
package app.shizuku

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rikka.shizuku.Shizuku
import ru.renberel.hub.AppTestRunner
import stubs.shizuku.ShizukuService

@RunWith(AppTestRunner::class)
class ShizukuStateTest {
    private val state by lazy { RuntimeEnvironment.getApplication().shizukuState }

    private fun expect(expected: ShizukuState) {
        val end = System.currentTimeMillis() + 5000
        // lastOrNull is null before anything is published, which never equals an expected state,
        // so the loop keeps waiting.
        while (state.replayCache.lastOrNull() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, state.replayCache.lastOrNull())
    }

    @Test
    fun stateFollowsTheServiceAndThePermission() {
        ShizukuService.installApp(RuntimeEnvironment.getApplication())
        val service = ShizukuService()
        service.start()
        expect(RunningState(false))
        // The listeners are added just after the first state is published
        Thread.sleep(300)
        // Makes the service answer the request below with a grant.
        service.grantOnRequest = true
        Shizuku.requestPermission(9011)
        expect(RunningState(true))
        service.stop()
        expect(NotRunning)
    }
}

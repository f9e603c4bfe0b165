/*
 * Checks that a receiver subscribed through ReceiverRegistrar and ReceiverUnregistrar on one
 * Essenty lifecycle receives an app broadcast, extras intact, while the lifecycle is resumed.
 * After the lifecycle is destroyed it must receive nothing.
 */
package app.root

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner

@RunWith(AppTestRunner::class)
class ReceiverRegistrarTest {
    @Test
    fun uninstallResultReachesTheReceiverWhileCreated() {
        val app = RuntimeEnvironment.getApplication()
        val got = mutableListOf<Intent>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { got += intent }
        }
        val lifecycle = LifecycleRegistry()
        lifecycle.subscribe(ReceiverRegistrar(lifecycle, receiver, lazyOf(app)))
        // lazyOf wraps the application that already exists, so both subscribers use the same
        // context.
        lifecycle.subscribe(ReceiverUnregistrar(receiver, lazyOf(app)))
        lifecycle.resume()
        app.sendBroadcast(Intent("ACTION_APP_UNINSTALL").putExtra("EXTRA_INSTALL_SUCCESS", false))
        // Broadcasts are delivered through the main looper, so it must be idled before checking
        // what arrived.
        shadowOf(app.mainLooper).idle()
        assertEquals("ACTION_APP_UNINSTALL", got.single().action)
        assertEquals(false, got.single().getBooleanExtra("EXTRA_INSTALL_SUCCESS", true))
        lifecycle.destroy()
        app.sendBroadcast(Intent("ACTION_APP_INSTALL"))
        shadowOf(app.mainLooper).idle()
        // The install broadcast sent after destroy must not arrive, so the list keeps only the
        // first intent.
        assertEquals(1, got.size)
    }
}

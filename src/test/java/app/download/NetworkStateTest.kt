/*
 * Checks context.networkState under Robolectric. It reads CONNECTED once its callback is
 * registered and turns DISCONNECTED after every registered ConnectivityManager callback gets
 * onLost.
 */
package app.download

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import ru.renberel.hub.AppTestRunner

// The downloaders wait on this state after a failed try, so a lost network must read as disconnected.
@RunWith(AppTestRunner::class)
class NetworkStateTest {
    @Test
    fun aLostNetworkReadsAsDisconnected() = runBlocking(Dispatchers.Default) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val callbacks = shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val state = context.networkState
        // Keeps the flow collected for the whole test and is cancelled at the end.
        val collector = launch { state.collect {} }
        // The callback shows up only after collection has started, so the loss is reported only
        // once it is there.
        withTimeout(10_000) { while (callbacks.isEmpty()) delay(10) }
        assertEquals(NetworkState.CONNECTED, state.value)
        // Any network handle works here, since every callback is told that this one was lost.
        val network = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onLost(network) }
        withTimeout(10_000) { state.first { it == NetworkState.DISCONNECTED } }
        collector.cancel()
    }
}

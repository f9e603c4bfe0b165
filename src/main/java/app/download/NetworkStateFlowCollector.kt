package app.download

import android.net.ConnectivityManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class NetworkStateFlowCollector(
    private val connectivityManager: ConnectivityManager
) {
    suspend fun collect2(channel: ProducerScope<NetworkState>) {
        val callback = NetworkCallbackAdapter(channel, 0)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Suspends until the flow is cancelled, then unregisters the callback so it never outlives
        // the channel.
        channel.awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}

/*
 * Bridges default-network callbacks into a producer channel: capability changes are classified in
 * launched coroutines, and losses are sent directly, until the channel closes.
 */
package app.download

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class NetworkStateFlowCollector(
    private val connectivityManager: ConnectivityManager
) {
    suspend fun collect2(channel: ProducerScope<NetworkState>) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                channel.launch { NetworkCapabilitiesCollector(networkCapabilities, channel).collect() }
            }

            override fun onLost(network: Network) {
                // trySend does not suspend inside the callback, and the value is not delivered if
                // the buffer is full.
                channel.trySend(NetworkState.DISCONNECTED)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Suspends until the flow is cancelled or closed, then unregisters the callback.
        channel.awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}

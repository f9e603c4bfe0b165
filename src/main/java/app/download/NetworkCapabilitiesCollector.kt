/*
 * Classifies one capabilities snapshot and pushes the resulting NetworkState into a producer
 * channel.
 */
package app.download

import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

internal class NetworkCapabilitiesCollector(
    private val capabilities: NetworkCapabilities,
    private val connectionFlow: ProducerScope<NetworkState>
) {
    suspend fun collect() {
        // Wi-Fi, cellular or Ethernet transport means CONNECTED; anything else, such as only
        // Bluetooth, gives DISCONNECTED.
        val state = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.CONNECTED
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CONNECTED
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkState.CONNECTED
            else -> NetworkState.DISCONNECTED
        }
        // send suspends while the channel buffer is full.
        connectionFlow.send(state)
    }
}

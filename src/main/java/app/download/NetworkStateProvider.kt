/*
 * Builds one process-wide StateFlow of connectivity on first access: a callbackFlow of
 * NetworkState events, deduplicated, shared in GlobalScope and seeded from the currently active
 * network, plus a Boolean view of it.
 */
package app.download

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// Created on first access and shared by all later callers.
private var networkStateFlow: StateFlow<NetworkState>? = null

internal val Context.networkState: StateFlow<NetworkState>
    get() {
        var state = networkStateFlow
        if (state == null) {
            val connectivityManager = getSystemService(ConnectivityManager::class.java)!!
            val collector = NetworkStateFlowCollector(connectivityManager)
            val flow = callbackFlow<NetworkState> {
                collector.collect2(this)
            }.distinctUntilChanged()
            // The seed value is read synchronously so the StateFlow is correct before the callback
            // first fires; no active network or no capabilities gives DISCONNECTED.
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = activeNetwork?.let(connectivityManager::getNetworkCapabilities)
            val initialValue = when {
                capabilities == null -> NetworkState.DISCONNECTED
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.CONNECTED
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CONNECTED
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkState.CONNECTED
                else -> NetworkState.DISCONNECTED
            }
            // Lazily starts the callback registration on the first subscriber and keeps it for the
            // process lifetime, since GlobalScope is never cancelled.
            state = flow.stateIn(GlobalScope, SharingStarted.Lazily, initialValue)
            networkStateFlow = state
        }
        return state
    }

/**
 * true only while the state is CONNECTED.
 */
internal fun Context.getNetworkState(): Flow<Boolean> = networkState.map { it == NetworkState.CONNECTED }

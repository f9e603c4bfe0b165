/*
 * Dispatches Android network callbacks by the type given at construction, casting target to the
 * matching receiver. Type 0 reacts only to capability changes, and type 1 only to a network
 * becoming available or being lost. Every other callback, and every callback for any other type
 * value, just runs the superclass method.
 */
package app.download;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import concurrency.CoroutineLauncher;

import network.NetworkRetryHelper;

import scopes.LaunchScope;

/**
 * Общий NetworkCallback: тип 0 передаёт изменения возможностей сети в область корутин,
 * тип 1 сообщает NetworkRetryHelper о появлении и потере сети.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * Fixed at construction; target must be a LaunchScope for 0 and a NetworkRetryHelper for 1, or
     * the casts below throw ClassCastException.
     */
    public final int type;
    public final Object target;

    public NetworkCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.type) {
            case 1:
                NetworkRetryHelper.updateNetwork((NetworkRetryHelper) this.target, network, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.type) {
            case 0:
                super.onCapabilitiesChanged(network, networkCapabilities);
                LaunchScope scope = (LaunchScope) this.target;
                // Each capabilities change launches a separate coroutine in the scope and passes
                // it the new capabilities snapshot.
                CoroutineLauncher.launch(scope, null, null, new NetworkCapabilitiesCollector(networkCapabilities, scope, null), 3);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.type) {
            case 1:
                NetworkRetryHelper.updateNetwork((NetworkRetryHelper) this.target, network, false);
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}

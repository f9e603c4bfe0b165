/*
 * Lifecycle callbacks that register a broadcast receiver for three install and uninstall actions
 * when the lifecycle reaches created. The Context comes from a Lazy and is resolved only at that
 * moment, not at construction. All other callbacks are empty, and ReceiverUnregistrar in this
 * package is the class that calls unregisterReceiver on destroy.
 */
package app.root;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.Lazy;

/**
 * Registers the receiver on create only. Removing itself first prevents a second
 * registration.
 */
public final class ReceiverRegistrar implements Lifecycle.Callbacks {
    public final Lifecycle lifecycle;
    public final BroadcastReceiver receiver;
    /**
     * Read only inside onCreate, so building this object does not require the Context to exist
     * yet.
     */
    public final Lazy context;

    public ReceiverRegistrar(Lifecycle lifecycle, BroadcastReceiver receiver, Lazy context) {
        this.lifecycle = lifecycle;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCreate() {
        Lifecycle componentLifecycle = this.lifecycle;
        componentLifecycle.unsubscribe(this);
        // The filter matches any one of the three actions added below, so an intent with any of
        // them reaches the receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_APP_INSTALL");
        intentFilter.addAction("ACTION_APP_UNINSTALL");
        intentFilter.addAction("com.example.hub.core.moduleManager.ACTION_MODULE_INSTALL");
        // The flags overload exists from API 33: only broadcasts from this app are delivered. Older
        // versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            ((Context) this.context.getValue()).registerReceiver(this.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ((Context) this.context.getValue()).registerReceiver(this.receiver, intentFilter);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}

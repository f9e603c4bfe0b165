package app.root;

import android.content.BroadcastReceiver;
import android.content.Context;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.Lazy;

public final class ReceiverUnregistrar implements Lifecycle.Callbacks {
    public final BroadcastReceiver receiver;
    public final Lazy context;

    public ReceiverUnregistrar(BroadcastReceiver broadcastReceiver, Lazy context) {
        this.receiver = broadcastReceiver;
        this.context = context;
    }

    @Override
    public final void onCreate() {
    }

    /**
     * The receiver must already be registered on this context. Otherwise unregisterReceiver throws
     * IllegalArgumentException.
     */
    @Override
    public final void onDestroy() {
        ((Context) this.context.getValue()).unregisterReceiver(this.receiver);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }
}

package app.landing

import androidx.lifecycle.LifecycleOwner
import app.dialog2.LifecycleStateListener
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the current lifecycle state of [owner] and hands every value to [listener].
 */
internal fun lifecycleStateCollector(
    owner: LifecycleOwner,
    listener: LifecycleStateListener
): suspend CoroutineScope.() -> Unit = {
    owner.lifecycle.currentStateFlow.collect { state ->
        listener.onLifecycleStateChanged(state)
    }
}

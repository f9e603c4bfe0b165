package app.shizuku

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import rikka.shizuku.Shizuku
import ru.renberel.hub.core.packageManager.utils.packageInstalled
import kotlin.reflect.KProperty

/**
 * A single object, so every Context shares one flow and one set of listeners.
 */
internal data object ShizukuStateHolder {
    private val stateFlow = CoroutineScope(Dispatchers.Default)
    @JvmField var state: ShizukuState? = null
    @JvmStatic val sharedState by lazy {
        // Null until the first check; the Java listeners set the value directly.
        MutableStateFlow<ShizukuState?>(null)
    }

    // replay = 1 gives each new collector the latest state right away.
    private val published by lazy { sharedState.filterNotNull().shareIn(stateFlow, SharingStarted.Eagerly, 1) }

    @JvmStatic suspend fun updateState(shizukuState: ShizukuState) {
        sharedState.emit(shizukuState)
        state = shizukuState
    }

    /**
     * Set right after the launch, so later reads return the same flow without checking again.
     */
    var initialized = false
    @JvmField var permissionGranted: Boolean = false

    /**
     * Only the first caller's context is used for the package check and the main looper.
     */
    operator fun getValue(context: Context, property: KProperty<*>): SharedFlow<ShizukuState> {
        // The first access checks Shizuku once and then registers listeners for later changes
        if (!initialized) {
            stateFlow.launch {
                // Returning here registers no listeners, so NotInstalled stays the last state this
                // emits.
                if (!context.packageInstalled("moe.shizuku.privileged.api")) {
                    updateState(NotInstalled)
                    return@launch
                }
                if (Shizuku.pingBinder()) {
                    val granted = Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
                    permissionGranted = granted
                    updateState(RunningState(granted))
                } else {
                    updateState(NotRunning)
                }
                // Listener callbacks arrive on the main thread and set the state there.
                val handler = Handler(context.mainLooper)
                Shizuku.addBinderReceivedListener(BinderReceivedListener(), handler)
                Shizuku.addBinderDeadListener(BinderDeadListener(), handler)
                // The permission result publishes a Running state only while Shizuku runs.
                Shizuku.addRequestPermissionResultListener(PermissionResultListener(), handler)
            }
            initialized = true
        }
        // A read-only view, so collectors cannot emit states.
        return published
    }
}

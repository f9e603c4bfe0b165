package app.shizuku

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import rikka.shizuku.Shizuku
import ru.renberel.hub.core.packageManager.utils.packageInstalled
import kotlin.reflect.KProperty

/**
 * A single object, so every Context shares one flow and one set of listeners.
 */
internal data object ShizukuStateDelegate {
    private val stateFlow = CoroutineScope(Dispatchers.Default)
    private var state: ShizukuState? = null
    val sharedState by lazy {
        // replay = 1 gives each new collector the latest state right away.
        MutableSharedFlow<ShizukuState>(replay = 1)
    }

    suspend fun updateState(shizukuState: ShizukuState) {
        sharedState.emit(shizukuState)
        state = shizukuState
    }

    /**
     * Set right after the launch, so later reads return the same flow without checking again.
     */
    var initialized = false
    var permissionGranted: Boolean = false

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
                // Listener callbacks arrive on the main thread and are moved to the Default scope.
                val handler = Handler(context.mainLooper)
                Shizuku.addBinderReceivedListener({
                    stateFlow.launch {
                        val granted = Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
                        permissionGranted = granted
                        updateState(RunningState(granted))
                    }
                }, handler)
                Shizuku.addBinderDeadListener({
                    stateFlow.launch {
                        updateState(NotRunning)
                    }
                }, handler)
                // The permission result sets the Running state directly from grantResult.
                Shizuku.addRequestPermissionResultListener({ _, grantResult ->
                    stateFlow.launch {
                        val granted = grantResult == PackageManager.PERMISSION_GRANTED
                        permissionGranted = granted
                        updateState(RunningState(granted))
                    }
                }, handler)
            }
            initialized = true
        }
        // A read-only view, so collectors cannot emit states.
        return sharedState.asSharedFlow()
    }
}

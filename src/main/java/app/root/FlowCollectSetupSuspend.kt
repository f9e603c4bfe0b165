package app.root

import app.errors.AbortFlowException
import app.flow.FlowHolder
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent

/**
 * Collects until the Shizuku permission collector aborts the flow itself.
 */
suspend fun FlowHolder.flowCollectSetupSuspend(navigator: Lazy<*>, rootComponent: RootComponent) {
    val collector = ShizukuPermissionCollector(navigator, rootComponent)
    return try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // Only this collector's own abort ends collection; any other AbortFlowException is
        // rethrown.
        if (e.owner !== collector) throw e
    }
}

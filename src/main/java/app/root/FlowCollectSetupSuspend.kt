/*
 * Collects the flow with a ShizukuPermissionCollector; an AbortFlowException owned by that
 * collector ends collection quietly, while any other exception propagates.
 */
package app.root

import app.errors.AbortFlowException
import kotlinx.coroutines.flow.Flow
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent

suspend fun Flow<*>.flowCollectSetupSuspend(navigator: Lazy<*>, rootComponent: RootComponent) {
    val collector = ShizukuPermissionCollector(navigator, rootComponent)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
    }
}

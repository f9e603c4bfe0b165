/*
 * Calls the collector with the Ref's current value each time the router reports a change, ignoring
 * the change itself, and never returns normally.
 */
package app.root

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent

suspend fun RootComponent.componentFlowCollectSuspend(collector: suspend (Any?) -> Unit, shizukuState: Ref.ObjectRef<*>): Nothing {
    callbackFlow {
        val cancellation = this@componentFlowCollectSuspend.router.subscribe { trySend(it) }
        // Unsubscribes from the router once collection stops or is cancelled.
        awaitClose { cancellation.cancel() }
    }.collect { _ ->
        collector(shizukuState.element)
    }
    awaitCancellation()
}

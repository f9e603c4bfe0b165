/*
 * Collects the holder's flow through a FlowCollectorState wrapper, treating only that wrapper's
 * own abort as normal completion.
 */
package app.root

import app.errors.AbortFlowException
import app.flow.FlowHolder

suspend fun FlowHolder.flowCollectSuspend(collector: RouteAnalytics) {
    val collector = FlowCollectorState(collector)
    return try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
    }
}

package app.root

import app.flow.FlowHolder

/**
 * The Nothing return means it never completes normally; only cancellation or an exception ends it.
 */
suspend fun FlowHolder.flowCollectNothingSuspend(collector: suspend (Any?) -> Unit): Nothing {
    flow.collect { value ->
        collector(value)
    }
}

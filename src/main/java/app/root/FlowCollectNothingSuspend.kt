/*
 * Forwards each SharedFlow value to the collector; SharedFlow collection never completes normally.
 */
package app.root

import kotlinx.coroutines.flow.SharedFlow

suspend fun SharedFlow<*>.flowCollectNothingSuspend(collector: suspend (Any?) -> Unit): Nothing {
    collect { value ->
        collector(value)
    }
}

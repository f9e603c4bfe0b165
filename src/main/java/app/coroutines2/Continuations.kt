/*
 * Builds or starts a suspend block with a receiver. createCoroutine returns an unstarted
 * continuation: compiled lambdas build their own, and other blocks get a wrapper picked by the
 * completion's context. startCoroutine calls the block at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal fun createCoroutine(
    block: suspend (Any?) -> Any?,
    receiver: Any?,
    completion: Continuation<Any?>
): Continuation<Unit> {
    // Compiled suspend lambdas extend BaseContinuationImpl, and their create builds a fresh state
    // machine bound to the receiver.
    return if (block is BaseContinuationImpl) {
        block.create(receiver, completion)
    } else {
        val context = completion.context
        // An empty context gets the restricted wrapper; any other context, for example one with a
        // dispatcher, gets ContextCoroutine.
        if (context === EmptyCoroutineContext) {
            RestrictedCoroutine(completion, block, receiver)
        } else {
            ContextCoroutine(completion, context, block, receiver)
        }
    }
}

internal fun interceptContinuation(
    continuation: Continuation<Any?>?
): Continuation<Any?>? {
    // Only ContinuationImpl instances are intercepted; other continuations and null come back
    // unchanged.
    return (continuation as? ContinuationImpl)?.intercepted() ?: continuation
}



internal fun startCoroutine(
    completion: Continuation<Any?>,
    block: suspend (Any?) -> Any?,
    receiver: Any?
): Any? {
    val context = completion.context
    val self: BaseContinuationImpl = if (context === EmptyCoroutineContext) {
        RunSuspendContinuation(completion)
    } else {
        ContextRunSuspendContinuation(completion, context)
    }
    // Returns whatever the block returns, which is the suspension marker if the block suspended.
    @Suppress("UNCHECKED_CAST")
    return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, self)
}

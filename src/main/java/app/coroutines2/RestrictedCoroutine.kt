/*
 * Runs the same one-shot state machine as ContextCoroutine, but on RestrictedContinuationImpl,
 * which holds no context of its own. createCoroutine picks it only when the completion's context
 * is EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class RestrictedCoroutine(
    completion: Continuation<Any?>,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?
) : RestrictedContinuationImpl(completion) {
    // 0: not started, 1: block invoked, 2: completed
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed resume value is rethrown here, so the block never starts after a
                // failure.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Returning the block's result lets the inherited resume loop pass it on to
                // completion.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}

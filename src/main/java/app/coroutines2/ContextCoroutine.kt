/*
 * One-shot continuation that runs a suspend block with a receiver under a non-empty context. The
 * first resume rethrows any failure it is handed, then calls the block with this object as its
 * continuation. A later resume hands the block's result on, and any resume after that throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    // 0: not started, 1: block invoked, 2: completed
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // A suspend lambda with one parameter compiles to a Function2 that takes the
                // receiver and the continuation, so the cast matches that shape.
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}

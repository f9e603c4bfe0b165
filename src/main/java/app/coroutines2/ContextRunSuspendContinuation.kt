@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Same as RunSuspendContinuation, used by startCoroutine when the completion's context is not
 * EmptyCoroutineContext, so that context is kept.
 */
internal class ContextRunSuspendContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext
) : ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

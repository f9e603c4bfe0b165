@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * The continuation startCoroutine hands to a block when the completion's context is
 * EmptyCoroutineContext: a resume passes the block's result (or its exception) on to completion.
 */
internal class RunSuspendContinuation(
    completion: Continuation<Any?>
) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

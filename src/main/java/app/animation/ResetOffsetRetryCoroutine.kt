/*
 * Runs the same steps as ResetOffsetCoroutine: it animates state.v to 0 with a spec built from 0,
 * 400 and 0.5. invoke starts a new instance at label 0. Label 1 handles the resume after
 * suspension, and any other label throws.
 */
package app.animation

import app.animation.j0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.ui.compose2.m1_2
import app.ui.compose2.w1_2

internal class ResetOffsetRetryCoroutine(private val state: j0_2, completion: Continuation<*>?) : ma.j_2(2, completion), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>) = ResetOffsetRetryCoroutine(this.state, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = (this.create(scope, completion as Continuation<*>) as ResetOffsetRetryCoroutine)
        .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                y1.f_2.Z(result)
                val animation = this.state.v
                val spec: m1_2 = l1.e_2.f0(0.0f, 400.0f, 0.5f, 1)
                // Setting the label first is what lets the resume skip the animation call. Without
                // it, resuming would call it again.
                this.label = 1
                if (w1_2.n(animation, 0.0f, spec, true, null, this, 8) === suspended) {
                    return suspended
                }
            }

            1 -> y1.f_2.Z(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached after an immediate finish or after the resume.
        return Unit
    }
}

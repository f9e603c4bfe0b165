/*
 * Keeps the locals of a suspended InstallController.runAnimation call in its fields. On resumption
 * it records the result, sets the top bit of labelBits and calls runAnimation again with null and
 * zero arguments, passing itself as the continuation so the saved fields travel with the call.
 */
package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationState(completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var target: CapabilitiesHandler? = null
    var delegate: AnimatableSource? = null
    var onUpdate: ((Any?) -> Unit)? = null
    var ref: Ref.ObjectRef<Any?>? = null
    var lastInput: Any? = null
    var labelBits = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.lastInput = result
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return InstallController.runAnimation(null, null, 0.toLong(), null, this as Continuation<Any?>)
    }
}

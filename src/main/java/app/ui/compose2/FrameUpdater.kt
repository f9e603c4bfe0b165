/*
 * Handles each later frame by passing the AnimationState held in ref, with the frame time, back to
 * InstallController.animateState.
 */
package app.ui.compose2

import kotlin.jvm.internal.Ref

class FrameUpdater(
    val ref: Ref.ObjectRef<Any?>,
    val threshold: Float,
    val state: AnimatableSource,
    val spec: CapabilitiesHandler,
    val callback: (Any?) -> Unit
):
    Function1<Long, Unit>
{
    override fun invoke(p1: Long) {
        // Fails with a null error if ref is still empty, so FrameCallback has to run first.
        val state = ref.element!! as AnimationState<Any?, *>
        InstallController.animateState(state, p1, threshold, this.state, spec, callback)
    }
}

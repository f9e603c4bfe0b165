/*
 * Starts an animation on its first frame. It builds an AnimationState from the frame time and the
 * source's node context and current value, advances it through InstallController.animateState, and
 * leaves it in resultRef for FrameUpdater to read on later frames.
 */
package app.ui.compose2

import callbacks.CallbackHolder
import kotlin.jvm.internal.Ref

class FrameCallback(
    val resultRef: Ref.ObjectRef<Any?>,
    val key: Any?,
    val state: AnimatableSource,
    val values: FloatStorage,
    val spec: CapabilitiesHandler,
    val threshold: Float,
    val callback: (Any?) -> Unit
):
    Function1<Any?, Unit>
    {

    override fun invoke(p1: Any?) {
        // The frame time shadows the threshold property, which is still read as this.threshold
        // below.
        val threshold = (p1 as Number).toLong()
        val source = state
        val nodeContext = source.nodeContext
        val currentValue = source.currentValue
        val cancelCallback = CallbackHolder(spec, 1)
        val state = AnimationState(key, nodeContext, values, threshold, currentValue, threshold, true, cancelCallback)
        InstallController.animateState(state, threshold, this.threshold, this.state, spec, callback)
        resultRef.element = state
    }
}

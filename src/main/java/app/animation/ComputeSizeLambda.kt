/*
 * Shared two-argument function that ignores its first argument and passes both index-state values
 * of a j0_2 to ha.x_2.f.
 */
package app.animation

import app.animation.j0_2
import kotlin.jvm.internal.Lambda

internal class ComputeSizeLambda : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? {
        val state = value as j0_2
        return ha.x_2.f(state.d.firstIndexState.h(), state.d.secondIndexState.h())
    }

    companion object {
        @JvmField
        val instance = ComputeSizeLambda()
    }
}

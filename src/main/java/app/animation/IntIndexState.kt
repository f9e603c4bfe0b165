/*
 * Holds two integer indices in state objects created by v0.x_2.A, plus a b1_2 that follows the
 * first index. update rejects a negative first index before any write, then sets the first index,
 * the counter and the second index, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import e0.a
import e0.b1_2
import v0.i
import v0.s1_2

internal class IntIndexState(firstIndex: Int = 0, secondIndex: Int = 0) {

    val firstIndexState: s1_2 = v0.x_2.A(firstIndex)
    val secondIndexState: s1_2 = v0.x_2.A(secondIndex)
    val prefetchCounter = b1_2(firstIndex, 30, 100)
    var pending: Any? = null
    var dirty = false

    fun update(firstIndex: Int, secondIndex: Int) {
        require(firstIndex >= 0) { "Index should be non-negative ($firstIndex)" }
        firstIndexState.i(firstIndex)
        prefetchCounter.a(firstIndex)
        secondIndexState.i(secondIndex)
    }
}

/*
 * Captures every argument of we.b_2.k so a later call with a composer repeats the same call with
 * the same values.
 */
package app.animation

import app.layout.arrange.h1_2
import app.animation.j0_2
import kotlin.jvm.internal.Lambda
import ui.scroll.v0_2

internal class ContentBoundsLambda(
    private val modifier: h1.r_2,
    private val state: j0_2,
    private val padding: h1_2,
    private val reversed: Boolean,
    private val arrangement: c0.f_2,
    private val alignment: h1.d_2,
    private val flingBehavior: v0_2,
    private val scrollEnabled: Boolean,
    private val content: (Any?) -> Unit,
    private val changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The second argument of invoke is ignored. The saved changed flags are passed with their
        // lowest bit set, through v0.x_2.K.
        we.b_2.k(
            modifier,
            state,
            padding,
            reversed,
            arrangement,
            alignment,
            flingBehavior,
            scrollEnabled,
            content,
            composer as v0.q_2,
            v0.x_2.K(changed or 1),
        )
        return Unit
    }
}

/*
 * Ignores its first and third arguments and returns a c0.u0_2 built from the current insets' e.
 */
package app.layout.arrange

import kotlin.jvm.internal.Lambda

class RememberedValueLambda : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as v0.q_2
        currentComposer.W(359872873)
        val insets = c0.x1_2.c(currentComposer)
        val insetsChanged = currentComposer.f(insets)
        var remembered = currentComposer.L()
        // A new value is built and stored through g0 only when f reports changed insets or L
        // returns v0.n_2.a.
        if (insetsChanged || remembered === v0.n_2.a) {
            remembered = c0.u0_2(insets.e)
            currentComposer.g0(remembered)
        }
        val value = remembered as c0.u0_2
        currentComposer.r(false)
        return value
    }
}

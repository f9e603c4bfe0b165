/*
 * Passes each received m_2 receiver, together with the stored h0_2 state, to j0_2.b.a.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.files.ui

import h3.h0_2
import h3.j0_2
import kotlin.jvm.internal.Lambda
import n2.m_2

class ConstraintBinder(
    val state: h0_2,
) : Lambda<Unit>(1), (m_2) -> Unit {
    override fun invoke(receiver: m_2) {
        j0_2.b.a(receiver, state)
    }
}

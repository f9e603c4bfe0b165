@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.files.ui

import e2.r1_2
import h3.e
import h3.h0_2
import kotlin.jvm.internal.Lambda

// Lays out the measured items through the given state.
class ItemsApplier(
    val state: h0_2,
    val items: List<*>,
) : Lambda<Unit>(1), (r1_2) -> Unit {
    /**
     * Forwards the received scope and the same items list on every call.
     */
    override fun invoke(scope: r1_2) {
        state.e(scope, items)
    }
}

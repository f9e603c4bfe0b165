/*
 * Flips the Boolean held in expandedState on each call, then sets tracker.h to true; repeated
 * calls alternate the value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.files.ui

import h3.h
import h3.y_2
import androidx.compose.runtime.MutableState as l1_2
import kotlin.jvm.internal.Lambda

class ToggleExpandedAction(
    val expandedState: l1_2<Boolean>,
    val tracker: y_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        tracker.h = true
    }
}

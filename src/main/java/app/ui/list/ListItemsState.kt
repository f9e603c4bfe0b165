/*
 * Gives ConstraintLayout-compose's internal Measurer and the semantics receiver local names, and
 * adds two helpers. bind runs performLayout in a PlaceableScope over the given items, and
 * StateSaverDelegate stores the Measurer as the receiver's designInfoProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.list

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import app.layout.PlaceableScope

/** Bridge: ConstraintLayout-compose's Measurer under the name ListItemsBinder and StateSaver use. */
typealias ListItemsState = Measurer

typealias StateSaverScope = SemanticsPropertyReceiver

@Suppress("UNCHECKED_CAST")
fun ListItemsState.bind(scope: PlaceableScope, items: List<Any>) = with(scope) { performLayout(items as List<Measurable>) }

object StateSaverDelegate {
    fun save(receiver: StateSaverScope, state: ListItemsState) {
        receiver.designInfoProvider = state
    }
}

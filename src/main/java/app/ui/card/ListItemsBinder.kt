/*
 * Adapts placement into a function value: each call with a PlaceableScope forwards to state.bind
 * with the same items list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.card

import app.layout.PlaceableScope
import app.ui.list.ListItemsState
import app.ui.list.bind

class ListItemsBinder(val state: ListItemsState, val items: List<Any>) : (PlaceableScope) -> Unit {
  override fun invoke(event: PlaceableScope) {
    state.bind(event, items)
  }

}

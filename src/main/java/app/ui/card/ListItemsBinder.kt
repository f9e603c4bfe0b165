package app.ui.card

import app.layout.PlaceableScope
import app.ui.list.ListItemsState

/**
 * Hands each placement scope to state.bind, always with the same items.
 */
class ListItemsBinder(val state: ListItemsState, val items: List<Any>) : (PlaceableScope) -> Unit {
  override fun invoke(event: PlaceableScope) {
    state.bind(event, items)
  }

}

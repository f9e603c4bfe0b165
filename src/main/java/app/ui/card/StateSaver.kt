/*
 * Wraps StateSaverDelegate.save as a function of a StateSaverScope, so the held state is saved
 * through whichever scope invokes it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.card

import app.ui.list.ListItemsState
import app.ui.list.StateSaverDelegate
import app.ui.list.StateSaverScope

class StateSaver(state: ListItemsState) : (StateSaverScope) -> Unit {
  override fun invoke(event: StateSaverScope) {
    StateSaverDelegate.save(event, state)
  }

  private val state = state
}

/*
 * Each call flips the boolean state and sets needsScroll on the list state; because the value is
 * flipped rather than set to true, every call is a change that readers of the state observe.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.card

import androidx.compose.runtime.MutableState
import app.ui.list.ListScrollState
import app.ui.list.needsScroll

class ToggleExpanded(expanded: MutableState<Boolean>, listState: ListScrollState) : () -> Unit {
  override fun invoke() {
    this.expanded.value = !this.expanded.value
    this.listState.needsScroll = true
  }

  private val expanded = expanded
  private val listState = listState
}

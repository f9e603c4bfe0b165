/*
 * Draws a pull-to-refresh indicator whose spinning flag comes from a shared state holder, read per
 * mode: mode 0 spins on AppVersionState.Loading, mode 1 on CatalogState.Empty, any other mode uses
 * the value as a Boolean.
 */
package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.components.AppVersionState
import app.catalog.CatalogState

@OptIn(ExperimentalMaterial3Api::class)
class StatusSwitchContent(
    val label: PullToRefreshState,
    val stateHolder: MutableState<*>,
    val mode: Int,
): @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(BoxScope: BoxScope) {
        when(mode) {
            0 -> {
                // Reading stateHolder.value during composition subscribes to it, so the indicator
                // recomposes when the state changes.
                val isVisible = (stateHolder.value == AppVersionState.Loading)
                // align needs the BoxScope receiver, which with(BoxScope) supplies to pin the
                // indicator top centre; the other branches repeat this.
                PullToRefreshDefaults.Indicator(
                    state = label,
                    isRefreshing = isVisible,
                    modifier = with(BoxScope) { Modifier.align(Alignment.TopCenter) },
                    color = MaterialTheme.colorScheme.primary
                )
            }
            1 -> {
                val isVisible = (stateHolder.value == CatalogState.Empty)
                PullToRefreshDefaults.Indicator(
                    state = label,
                    isRefreshing = isVisible,
                    modifier = with(BoxScope) { Modifier.align(Alignment.TopCenter) },
                    color = MaterialTheme.colorScheme.primary
                )
            }
            else -> {
                // Other modes require a non-null Boolean in the holder; anything else makes the
                // cast throw.
                val isVisible = (stateHolder.value as Boolean)
                PullToRefreshDefaults.Indicator(
                    state = label,
                    isRefreshing = isVisible,
                    modifier = with(BoxScope) { Modifier.align(Alignment.TopCenter) },
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

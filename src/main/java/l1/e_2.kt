@file:JvmName("e_2")

package l1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.logs.RefreshAction
import app.logs.ShareComponent
import app.logs.State
import app.tabs.DeveloperMenuContent
import app.tabs.LogsClickHandler
import app.tabs.LogsScreen
import ru.renberel.hub.R

// The logs screen: LogsScreen's top bar, one row a log entry, and refresh, copy, share as text and
// share the file below.
@Composable
fun h(modifier: Modifier?, component: ShareComponent) {
    val state = component.state.collectAsState().value as State
    Scaffold(
        modifier ?: Modifier,
        topBar = { LogsScreen(component, 1).invoke(currentComposer, 0) },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.SpaceEvenly) {
                Button({ component.handleShareAction(RefreshAction) }) {
                    Icon(painterResource(R.drawable.ic_refresh), stringResource(R.string.action_refresh))
                }
                Button({ LogsClickHandler(component, 1).invoke() }) { DeveloperMenuContent.menuItemsSecond.invoke(this, currentComposer, 0) }
                Button({ LogsClickHandler(component, 2).invoke() }) { DeveloperMenuContent.menuItemsThird.invoke(this, currentComposer, 0) }
                Button({ LogsClickHandler(component, 3).invoke() }) { DeveloperMenuContent.menuItemsFourth.invoke(this, currentComposer, 0) }
            }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            items(state.logs.toList()) {
                Text(it, Modifier.padding(12.dp, 6.dp))
                HorizontalDivider()
            }
        }
    }
}

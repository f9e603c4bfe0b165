@file:JvmName("e_2")

package l1

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.logs.RefreshAction
import app.logs.ShareComponent
import app.logs.State
import app.tabs.LogsClickHandler
import ru.renberel.hub.R

// The logs screen: back, refresh, copy, share as text and share the file; one row a log entry.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun h(modifier: Modifier?, component: ShareComponent) {
    val state = component.state.collectAsState().value as State
    Scaffold(
        modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.logs)) },
                navigationIcon = {
                    IconButton({ LogsClickHandler(component, 0).invoke() }) {
                        Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.content_description_icon_back))
                    }
                },
                actions = {
                    IconButton({ component.handleShareAction(RefreshAction) }) {
                        Icon(painterResource(R.drawable.ic_refresh), stringResource(R.string.action_refresh))
                    }
                    IconButton({ LogsClickHandler(component, 1).invoke() }) {
                        Icon(painterResource(R.drawable.ic_copy), stringResource(R.string.content_description_icon_copy))
                    }
                    IconButton({ LogsClickHandler(component, 2).invoke() }) {
                        Icon(painterResource(R.drawable.ic_share), stringResource(R.string.content_description_icon_share))
                    }
                    IconButton({ LogsClickHandler(component, 3).invoke() }) {
                        Icon(painterResource(R.drawable.ic_file_export), stringResource(R.string.content_description_icon_fileExport))
                    }
                },
            )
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

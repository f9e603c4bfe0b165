@file:JvmName("a_2")

package l1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.logs.DelegatingComponent
import app.tabs.ClickHandler
import app.tabs.DeveloperMenuScreen
import ru.renberel.hub.R

// The developer menu screen: DeveloperMenuScreen's top bar and the one entry, Logs.
@Composable
fun d(modifier: Modifier?, component: DelegatingComponent) {
    Scaffold(
        modifier ?: Modifier,
        topBar = { DeveloperMenuScreen(component, 1).invoke(currentComposer, 0) },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.logs)) },
                    modifier = Modifier.clickable { ClickHandler(component, 1).invoke() },
                )
            }
        }
    }
}

// Bridge for decompiled Java callers: S is stringResource(id), called with the Composer alone.
fun S(id: Int, composer: androidx.compose.runtime.Composer): String = common.CloseFinally.stringResource(id, composer)

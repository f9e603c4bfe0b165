@file:JvmName("a_2")

package l1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.logs.DelegatingComponent
import app.tabs.ClickHandler
import ru.renberel.hub.R

// The developer menu screen: back, and the one entry, Logs.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun d(modifier: Modifier?, component: DelegatingComponent) {
    Scaffold(
        modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.developerMenu)) },
                navigationIcon = {
                    IconButton({ ClickHandler(component, 0).invoke() }) {
                        Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.content_description_icon_back))
                    }
                },
            )
        },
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

/*
 * Builds an app page from an AppPageComponent: a top bar, a tab row and a pager. The tab row and
 * the pager both read the pages value that component.pages publishes, and both select through
 * component.navigation, so a tab tap and a swipe change the same selection. Primary pages show the
 * readme state; secondary pages show the versions list of AppVersionsTab.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.ErrorState
import app.components.InstallState
import app.components.LoadedState
import app.components.PrimaryPageChild
import app.components.SecondaryPageChild
import app.resources.R
import app.ui.text.MarkdownText
import app.util.openInBrowser
import com.arkivanov.decompose.extensions.compose.pages.ChildPages
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.pages.select
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent
import ru.renberel.hub.core.logic.components.appPageComponents.TabsConfiguration

// The app page's top bar: the app's title and back, which the selected page gets first.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppPageTopBar(component: AppPageComponent) {
    // Back does not call the component directly: it builds a TabsFactory of kind 0 and runs it at
    // once, so what back does rests on that factory.
    TopAppBar(
        title = { Text(component.title) },
        navigationIcon = {
            IconButton({ TabsFactory(component, 0).invoke() }) {
                // The icon's content description comes from a string resource, so accessibility
                // services can announce it.
                Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.content_description_icon_back))
            }
        },
    )
}

// The app page's tabs, Description and one per version type, over their pages.
@Composable
fun AppPageContent(component: AppPageComponent, padding: PaddingValues) {
    // subscribeAsState turns the Decompose Value into Compose state, so the tabs recompose
    // whenever the selection or the page list changes.
    val pages by component.pages.subscribeAsState()
    Column(Modifier.padding(padding).fillMaxSize()) {
        // Every item gets a tab, so the tab count matches pages.items and selectedIndex places the
        // indicator.
        TabRow(pages.selectedIndex) {
            pages.items.forEachIndexed { index, item ->
                val title = when (item.configuration) {
                    // Used as a value, this when has to cover every configuration; Root and
                    // NonRoot are matched by type, so each of their instances gets the same title.
                    TabsConfiguration.Description -> R.string.app_page_tab_description
                    is TabsConfiguration.Root -> R.string.app_page_tab_root
                    is TabsConfiguration.NonRoot -> R.string.app_page_tab_nonRoot
                }
                // A tap selects by index, the same call the pager makes.
                Tab(index == pages.selectedIndex, { component.navigation.select(index) }, text = { Text(stringResource(title)) })
            }
        }
        // The pager reports page changes through the same select call, which keeps it and the tab
        // row in step.
        ChildPages(component.pages, { component.navigation.select(it) }, Modifier.fillMaxSize()) { _, page ->
            when (page) {
                is PrimaryPageChild -> {
                    // The readme state is collected inside the page, so it is only observed while
                    // that page is composed.
                    val state by page.component.state.collectAsState()
                    AppDetailsStateContent(state, Modifier.fillMaxSize())
                }
                is SecondaryPageChild -> AppVersionsTab(page.component)
            }
        }
    }
}

// The Description tab: the readme in Markdown, links opening the browser; a shimmer while it loads.
@Composable
fun AppDetailsStateContent(state: InstallState?, modifier: Modifier) {
    // The context is captured here so that link clicks can open the browser through openInBrowser.
    val context = LocalContext.current
    Column(modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        when (state) {
            // A null state means the readme has not arrived yet: an empty 120 dp text shimmers as
            // a placeholder, with shimmer bounds tied to the window.
            null -> Text(
                "",
                Modifier.fillMaxWidth().height(120.dp).shimmer(rememberShimmer(ShimmerBounds.Window))
            )
            is LoadedState -> if (state.readme != null) {
                // A loaded state whose readme is null shows the not-provided message instead of
                // empty Markdown.
                MarkdownText(state.readme, linkColor = MaterialTheme.colorScheme.primary, onLinkClicked = context::openInBrowser)
            } else {
                Text(stringResource(R.string.appInfo_notProvided))
            }
            is ErrorState -> Text(stringResource(R.string.error_readme_not_loaded) + ": " + state.message)
        }
    }
}

/*
 * Draws the catalog screen's top bar and its body. CatalogContent reads the LoadState on each
 * recomposition and picks one of three bodies inside a PullToRefreshBox, whose pull calls
 * store.refresh(). Loaded hands each list index to one AppCardItemRenderer built over the apps and
 * the store. Loading draws four ShimmerPlaceholder boxes that all run on the Shimmer the caller
 * passes in, so they animate together.
 */
package app.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog.CatalogStore
import app.catalog.LoadError
import app.catalog.LoadState
import app.catalog.Loaded
import app.catalog.Loading
import app.catalog.refresh
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer
import resources.R
import theme.CardPadding

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogTopBar() {
    // The title is the app name resource, with no navigation icon or actions.
    TopAppBar(title = { Text(stringResource(R.string.app_name)) })
}

// The apps list under pull to refresh: the error message, the cards, or four shimmering
// placeholders while the catalogs load.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogContent(
    padding: PaddingValues,
    store: CatalogStore,
    refreshState: PullToRefreshState,
    state: State<LoadState>,
    shimmer: Shimmer
) {
    // The caller's padding is applied before fillMaxSize, so the box fills only the space left
    // inside that padding.
    val modifier = Modifier.padding(padding).fillMaxSize()
    // The refresh indicator is derived from the state itself: it shows while state.value is
    // Loading and goes once Loaded or LoadError arrives.
    PullToRefreshBox(state.value is Loading, { store.refresh() }, modifier, refreshState) {
        when (val value = state.value) {
            is LoadError -> Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                Arrangement.Center,
                Alignment.CenterHorizontally
            ) {
                // The column around this icon scrolls, so the pull gesture still reaches
                // PullToRefreshBox through nested scroll while the error shows; the icon has no
                // content description.
                Icon(painterResource(R.drawable.ic_error), null, Modifier.size(48.dp))
                // The message of the LoadError fills the formatted error string.
                Text(stringResource(R.string.error_notLoaded_formatted, value.message))
            }

            is Loaded -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // One renderer serves every item of this list, and Render receives only the index,
                // with the renderer as its receiver.
                val renderer = AppCardItemRenderer(value.apps, store)
                items(value.apps.size) { index -> with(renderer) { Render(index) } }
            }

            Loading -> Column(Modifier.fillMaxSize(), Arrangement.spacedBy(2.dp)) {
                // The count of four is fixed and does not depend on how many apps will load; index
                // is not read.
                for (index in 0 until 4) {
                    ShimmerPlaceholder(shimmer)
                }
            }
        }
    }
}

@Composable
private fun ShimmerPlaceholder(shimmer: Shimmer) {
    // Padding comes first, so the shimmer and the rounded surfaceVariant background cover only the
    // 72 dp box inside CardPadding.
    Box(
        Modifier
            .padding(CardPadding)
            .fillMaxWidth()
            .height(72.dp)
            .shimmer(shimmer)
            .background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.medium)
    )
}

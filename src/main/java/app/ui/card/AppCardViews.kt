/*
 * Builds the Compose pieces of an app catalog screen: a clickable card for each app, the screen
 * scaffold fed by a catalog store, and rows showing an app's available and installed version
 * names. AppHeader reads state from CatalogStore and passes it to the content below the top bar,
 * together with remembered pull-to-refresh and shimmer state. NonRootVersionInfo and
 * RootVersionInfo lay out the same VersionRow entries separated by Divider. The root variant adds
 * a tinted background and a leading root icon.
 */
package app.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

import app.catalog.CatalogStore

import kotlinx.coroutines.flow.asStateFlow

import resources.R

import ru.renberel.hub.core.logic.data.models.AppCardModel
import ru.renberel.hub.core.logic.data.models.VersionType

import theme.CardPadding

/**
 * Full-width card whose whole surface forwards taps to onClick; the container uses a tonal surface
 * colour at 16dp elevation so it stands apart from the screen behind it.
 */
@Composable
fun AppCard(model: AppCardModel, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .padding(CardPadding)
            .fillMaxWidth(1f),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(16.dp)
        )
    ) {
        AppCardContent(model = model)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppHeader(store: CatalogStore) {
    // collectAsState subscribes to the read-only view of the store's catalog state and recomposes
    // this screen each time a new value is emitted.
    val state = store.catalogState.asStateFlow().collectAsState()
    // Both are remembered so the pull gesture position and the shimmer animation survive
    // recomposition instead of restarting with each new catalog state.
    val listState = rememberPullToRefreshState()
    val holder = rememberShimmer(ShimmerBounds.Window)
    Scaffold(
        topBar = { CatalogTopBar() }
    ) { padding ->
        CatalogContent(padding, store, listState, state, holder)
    }
}

@Composable
fun Divider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then 6dp padding; the divider is 6dp thick and drawn in
    // the primary colour.
    VerticalDivider(
        modifier.padding(6.dp),
        6.dp,
        MaterialTheme.colorScheme.primary
    )
}

@Composable
fun NonRootVersionInfo(
    modifier: Modifier = Modifier,
    versionType: VersionType.NonRoot
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reading the property once into a local val lets the null check smart-cast it to String
        // for the call below.
        val availableVersionName = versionType.availableVersionName
        if (availableVersionName != null) {
            // Weight 0.5 with fill = false caps each entry at its share of the remaining width
            // while letting it shrink to fit its text. With both entries present, each gets
            // 0.5/(0.5+0.5), which is half; with only one, 0.5/0.5 gives it all the remaining
            // width.
            VersionRow(
                modifier = Modifier.weight(
                    weight = 0.5f,
                    fill = false
                ),
                icon = painterResource(R.drawable.ic_cloud_source),
                text = availableVersionName
            )
        }
        val installedVersionName = versionType.installedVersionName
        if (installedVersionName != null) {
            // The divider belongs to the installed entry, so it is drawn whenever that entry is,
            // including when no available version comes before it.
            Divider()
            VersionRow(
                modifier = Modifier.weight(
                    weight = 0.5f,
                    fill = false
                ),
                icon = painterResource(R.drawable.ic_device_loaded),
                text = installedVersionName
            )
        }
    }
}

@Composable
fun RootVersionInfo(modifier: Modifier = Modifier, versionType: VersionType.Root) {
    Row(
        modifier = modifier.background(
            color = MaterialTheme.colorScheme.surfaceColorAtElevation(0.3f.dp),
            shape = MaterialTheme.shapes.small
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The root icon and its 4dp spacers appear only if at least one version name exists; with
        // both null the row shows nothing but its background.
        if (versionType.availableVersionName != null || versionType.installedVersionName != null) {
            Spacer(Modifier.width(4.dp))
            Icon(
                painter = painterResource(R.drawable.ic_root),
                contentDescription = stringResource(
                    R.string.content_description_icon_root
                ),
                modifier = Modifier
                    .size(22.dp)
                    .background(
                        color = MaterialTheme.colorScheme.surfaceColorAtElevation(14.dp),
                        shape = MaterialTheme.shapes.small
                    )
            )
            Spacer(Modifier.width(4.dp))
        }
        // Same smart-cast reason and weight sharing as in NonRootVersionInfo, so both variants lay
        // out their version entries identically after the icon.
        val availableVersionName = versionType.availableVersionName
        if (availableVersionName != null) {
            VersionRow(
                modifier = Modifier.weight(
                    weight = 0.5f,
                    fill = false
                ),
                icon = painterResource(R.drawable.ic_cloud_source),
                text = availableVersionName
            )
        }
        val installedVersionName = versionType.installedVersionName
        if (installedVersionName != null) {
            Divider()
            VersionRow(
                modifier = Modifier.weight(
                    weight = 0.5f,
                    fill = false
                ),
                icon = painterResource(R.drawable.ic_device_loaded),
                text = installedVersionName,
            )
        }
    }
}

@Composable
fun VersionRow(modifier: Modifier, text: String, icon: Painter, subtitle: String? = null) {
    // The caller's modifier, usually a weight, is applied before the 4dp padding, so the padding
    // sits inside the weighted share.
    Row(
        modifier = modifier.padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description because the text beside it carries the meaning;
        // spacedBy keeps 6dp between them.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Text(
            text = text,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/*
 * Draws one version as a clickable card inset 12 dp from the list's sides. The card shows the
 * version as its title, then the patches version only when it is not null, then the build date,
 * each through a formatted string resource.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R
import ru.renberel.hub.core.logic.data.models.AppVersionCard

// A version's card in the versions list: its version, patches version (when it has one) and build
// date; a click opens the version.
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AppVersionSurface(
    listState: SharedTransitionScope,
    spacing: AnimatedVisibilityScope,
    modifier: Modifier,
    onClick: () -> Unit,
    data: AppVersionCard,
) {
    // The caller's modifier comes first in the chain, then full width and 12 dp horizontal
    // padding; the click runs onClick.
    Card(onClick, modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(stringResource(R.string.version_formatted, data.version), style = MaterialTheme.typography.titleMedium)
            // A null patches version drops that line entirely instead of showing an empty value.
            data.patchesVersion?.let {
                Text(stringResource(R.string.patchesVersion_formatted, it), style = MaterialTheme.typography.bodyMedium)
            }
            Text(stringResource(R.string.buildDate_formatted, data.buildDate), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

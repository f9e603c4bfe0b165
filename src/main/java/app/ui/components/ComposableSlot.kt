/*
 * Renders a lazy list item as a callable object, so it can go wherever a composable lambda taking
 * LazyItemScope is expected. invoke casts target to VersionsComponent and collects its loading
 * state. Only when that state is Loaded with an installed package does it draw a full-width
 * surface with the package name, the version name when present, and the long version code.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import app.components.AppVersionState
import app.components.version.VersionsComponent
import app.resources.R

/**
 * Composable slots sharing one class: [kind] selects the body, [target] holds what it shows. Kind 4
 * is the versions list's sticky header while the package is installed: its name and version.
 */
class ComposableSlot(
    val target: Any?,
    val kind: Int,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The cast throws when target is null or is not a VersionsComponent.
        val component = target as VersionsComponent
        val state = component.loadingState.collectAsState().value
        // Returning here draws nothing, so the slot is empty whenever the state is not Loaded or
        // installed is null.
        val info = (state as? AppVersionState.Loaded)?.installed ?: return
        Surface(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(stringResource(R.string.packageName), style = MaterialTheme.typography.labelMedium)
                Text(info.packageName, style = MaterialTheme.typography.bodyMedium)
                info.versionName?.let {
                    Text(stringResource(R.string.versionName), style = MaterialTheme.typography.labelMedium)
                    Text(it, style = MaterialTheme.typography.bodyMedium)
                }
                Text(stringResource(R.string.versionCode), style = MaterialTheme.typography.labelMedium)
                // getLongVersionCode puts versionCodeMajor in the high 32 bits, so a major of 1
                // with a code of 5 prints 4294967301.
                Text(PackageInfoCompat.getLongVersionCode(info).toString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

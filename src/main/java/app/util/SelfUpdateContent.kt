/*
 * Lays out the self-update sheet from the wrapper's changelog data. Both buttons act back on the
 * same component through SheetActionLambda, Cancel with 0 and Update with 1.
 */
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.dialog2.SelfUpdateComponentWrapper
import app.landing.SheetActionLambda

// The self-update sheet: the new version, its changelog, Cancel and Update.
@Composable
fun SelfUpdateContent(component: SelfUpdateComponentWrapper) {
    // The changelog property is itself an object holding the version and the changelog text shown
    // below.
    val update = component.changelog
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.update_available_title), style = MaterialTheme.typography.titleLarge)
        // A version name 2.1 with code 42 shows as 2.1 (42).
        Text("${update.versionName} (${update.versionCode})", style = MaterialTheme.typography.bodyMedium)
        Text(update.changelog, style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // A fresh SheetActionLambda is built and invoked on each tap, so nothing is held
            // between taps.
            TextButton(onClick = { SheetActionLambda(component, 0).invoke() }) {
                Text(stringResource(R.string.action_cancel), maxLines = 1)
            }
            TextButton(onClick = { SheetActionLambda(component, 1).invoke() }) {
                Text(stringResource(R.string.action_update), maxLines = 1)
            }
        }
    }
}

/*
 * Shows a VersionsComponent either as its versions list or as one opened version. AppVersionsTab
 * collects the loading state and the versionPage flow; when a page is set, VersionPageContent
 * replaces the whole list. Otherwise a pull-to-refresh list shows copyable info rows for the
 * installed package and one card per version, and a card click goes to component.onVersionClick.
 * Install, uninstall, launch and refresh are all calls on the same component, and a failed install
 * comes back through its installError flow.
 */
package app.ui.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import app.components.AppVersionState
import app.components.UiState
import app.components.version.VersionsComponent
import app.components.version.signatureSha
import app.resources.R
import app.ui.text.MarkdownText
import app.util.openInBrowser

// A version type's tab: the installed package's info (each row copies its value), then the
// versions under pull to refresh; an opened version shows its page instead.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppVersionsTab(component: VersionsComponent) {
    // Both flows are collected before the branch, so a change in either recomposes this tab.
    val state by component.loadingState.collectAsState()
    val page by component.versionPage.collectAsState()
    val context = LocalContext.current
    // An opened page takes over, and the early return skips the list; the list comes back only
    // when versionPage is null again.
    page?.let {
        // installed is false unless the state is Loaded with a package, so a loading or failed
        // state hides Delete and Launch on the page.
        VersionPageContent(it, component, (state as? AppVersionState.Loaded)?.installed != null)
        return
    }
    // The spinner shows only while the state equals Loading; a pull calls refresh on the
    // component.
    PullToRefreshBox(state == AppVersionState.Loading, component::refresh, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Any state other than Loaded leaves the list with no items.
            val loaded = state as? AppVersionState.Loaded ?: return@LazyColumn
            // The info block is one lazy item placed before the versions, and it appears only when
            // a package is installed.
            loaded.installed?.let { info ->
                item {
                    Column(Modifier.padding(12.dp)) {
                        InfoRow(context, stringResource(R.string.packageName), info.packageName)
                        info.versionName?.let { InfoRow(context, stringResource(R.string.versionName), it) }
                        InfoRow(context, stringResource(R.string.versionCode), PackageInfoCompat.getLongVersionCode(info).toString())
                        // The signature row is left out when signatureSha returns null.
                        info.signatureSha()?.let { InfoRow(context, stringResource(R.string.signatureSHA), it) }
                    }
                }
            }
            // No key is given, so Compose tracks these cards by their position in versionsList.
            items(loaded.versionsList) { card ->
                Card({ component.onVersionClick(card) }, Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    VersionInfo(card.version, card.patchesVersion, card.buildDate)
                }
            }
        }
    }
}

@Composable
private fun InfoRow(context: Context, label: String, value: String) {
    // The whole row is clickable and copies only the value, not the label.
    Column(Modifier.fillMaxWidth().clickable { copyToClipboard(context, value) }.padding(vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

private fun copyToClipboard(context: Context, text: String) {
    // The value serves as both the clip's label and its text; if no ClipboardManager is returned,
    // the copy is skipped without any message.
    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(text, text))
}

@Composable
private fun VersionInfo(version: String, patchesVersion: String?, buildDate: String) {
    // Both the list cards and the version page's header use this layout, so the two show the same
    // fields.
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
        Text(stringResource(R.string.version_formatted, version), style = MaterialTheme.typography.titleMedium)
        if (patchesVersion != null) {
            Text(stringResource(R.string.patchesVersion_formatted, patchesVersion), style = MaterialTheme.typography.bodyMedium)
        }
        Text(stringResource(R.string.buildDate_formatted, buildDate), style = MaterialTheme.typography.bodyMedium)
    }
}

// The version page: its info, Install (its first file), Delete and Launch (when installed), a failed
// install's message, its files and its changelog.
@Composable
private fun VersionPageContent(state: UiState, component: VersionsComponent, installed: Boolean) {
    val context = LocalContext.current
    val installError by component.installError.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        VersionInfo(state.version, state.patchesVersion, state.buildDate)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Install offers only the first APK in apkList; with an empty list no Install button
            // appears.
            state.apkList.firstOrNull()?.let { Button({ component.install(it) }) { Text(stringResource(R.string.action_install)) } }
            if (installed) {
                // Delete and Launch pass the component's own methods and take no arguments.
                OutlinedButton(component::uninstall) { Text(stringResource(R.string.action_delete)) }
                OutlinedButton(component::launch) { Text(stringResource(R.string.action_launch)) }
            }
        }
        // A null installError means there is no failure to show; an empty message falls back to
        // the unknown-error string, so a failure without text is still reported.
        installError?.let { message ->
            val reason = message.ifEmpty { stringResource(R.string.error_unknown) }
            Text(stringResource(R.string.app_installer_dialog_error_formatted, reason), color = MaterialTheme.colorScheme.error)
        }
        Text(stringResource(R.string.files), style = MaterialTheme.typography.titleLarge)
        // The progress bar and the files below it are independent, so both can show at once.
        if (state.apkListLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        state.apkList.forEach { apk ->
            Column(Modifier.padding(vertical = 4.dp)) {
                Text(apk.name, style = MaterialTheme.typography.bodyLarge)
                Text(apk.description, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Text(stringResource(R.string.changelog), style = MaterialTheme.typography.titleLarge)
        when {
            // Loading takes priority over a changelog that is present; only once loading is done
            // does a null changelog show the not-found text.
            state.changelogLoading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            state.changelog != null -> MarkdownText(state.changelog, onLinkClicked = context::openInBrowser)
            else -> Text(stringResource(R.string.error_changelog_not_found))
        }
    }
}

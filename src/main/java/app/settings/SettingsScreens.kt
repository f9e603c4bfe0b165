/*
 * Composes the Settings tab. SettingsRootComponent drives a stack of screens, and its active child
 * selects the settings list, the main settings, the theme settings, the catalogs list or the
 * developer menu. All screens except the theme screen sit in SettingsScreen, a scaffold with a
 * titled top bar and an optional back button. Setting values are collected from the settings flows
 * as Compose state. Changes go back through callback objects built from the component and a
 * numeric kind, or through the catalog component's intents. The catalogs screen adds a dialog
 * whose content follows the add-catalog component's child slot.
 */
package app.settings

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.resources.R
import app.tabs.DeveloperMenuRootContent
import app.ui.common.ContentPadding
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.router.pages.SwitchSetting
import com.arkivanov.decompose.router.pages.ThemeDialog
import com.arkivanov.decompose.router.pages.ToggleSetting
import com.arkivanov.decompose.router.pages.j
import com.arkivanov.decompose.router.pages.s
import com.arkivanov.decompose.childContext
import hub.updates.CatalogsSettingChild
import hub.updates.DelegatingComponent
import hub.updates.DeveloperMenuChild
import hub.updates.HolderComponent
import hub.updates.MainSettingsChild
import hub.updates.NavigateBackDestination
import hub.updates.SettingGroupsChild
import hub.updates.ThemeSettingsChild
import hub.updates.UpdatesComponent
import java.util.WeakHashMap
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import app.compose.lambdas.AddCatalogPrompt
import app.compose.lambdas.CatalogViewModel
import app.compose.lambdas.ClearCatalogs
import app.compose.lambdas.ErrorState
import app.compose.lambdas.ExistsState
import app.compose.lambdas.InfoState
import app.compose.lambdas.InputState
import app.compose.lambdas.LoadingState
import app.compose.lambdas.NavigateBack
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.settingsComponents.SettingsRootComponent
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository
import widgets.SwitchItem
import widgets.ThemeSelector
import widgets.ThemeTypeSection
import widgets.ToggleItem

// One Settings tab component per root, made from the root's context when the tab is first shown.
private val settingsTabs = WeakHashMap<RootComponent, SettingsRootComponent>()

/** The Settings tab of [root]. */
@Composable
fun SettingsTab(root: RootComponent, modifier: Modifier = Modifier) {
    // The WeakHashMap keeps one component per root, so leaving the tab and coming back reuses the
    // same component and its stack. remember(root) skips the map lookup on recomposition. A root
    // that is not in the map yet gets a new component on a child context named SettingsTab.
    val component = remember(root) { settingsTabs.getOrPut(root) { SettingsRootComponent(root.childContext("SettingsTab")) } }
    SettingsRootContent(component, modifier)
}

@Composable
fun SettingsRootContent(component: SettingsRootComponent, modifier: Modifier = Modifier) {
    // The when matches on the child instance's type. An instance matching none of the five classes
    // draws nothing, because there is no else branch.
    Children(component.childStack, modifier) { child ->
        when (val instance = child.instance) {
            is SettingGroupsChild -> SettingsListContent(instance.component)
            is MainSettingsChild -> MainSettingsContent(instance.component)
            is ThemeSettingsChild -> ThemeSettingsContent(instance.component)
            is CatalogsSettingChild -> CatalogsContent(instance.component)
            is DeveloperMenuChild -> DeveloperMenuRootContent(instance.component)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsScreen(title: Int, onBack: (() -> Unit)?, actions: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) {
    // The Scaffold hands its inner padding to content. Each screen applies that padding to its
    // LazyColumn, so the list starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(title)) },
                navigationIcon = {
                    if (onBack != null) {
                        // The back button appears only when onBack is given. The top-level
                        // settings list passes null, so it has no back button.
                        IconButton(onBack) { ThemeComposables.themeContent.invoke(currentComposer, 0) }
                    }
                },
                actions = { actions() },
            )
        },
        content = content,
    )
}

/** The settings list: Theme, Catalogs and Main, and the menu leading to the developer menu. */
@Composable
fun SettingsListContent(component: DelegatingComponent) {
    // The overflow menu's open flag lives only in this composition and resets to closed whenever
    // the list is composed again from scratch.
    val menuShown = remember { mutableStateOf(false) }
    SettingsScreen(R.string.appBar_title_settings, null, actions = {
        IconButton({ menuShown.value = true }) { SettingsSectionComposables.headerContent.invoke(currentComposer, 0) }
        DropdownMenu(menuShown.value, { menuShown.value = false }) {
            // Choosing the item closes the menu first, then runs NavigationAction with kind 0.
            DropdownMenuItem(
                text = { SettingsSectionComposables.bodyContent.invoke(currentComposer, 0) },
                onClick = { menuShown.value = false; NavigationAction(component, 0).invoke() },
                leadingIcon = { SettingsSectionComposables.footerContent.invoke(currentComposer, 0) },
            )
        }
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Each row passes its own kind to NavigationAction. A new action object is built on
            // every click, so the rows hold no navigation state.
            item { SettingsEntry(R.string.setting_title_theme, R.string.setting_subtitle_theme) { NavigationAction(component, 1).invoke() } }
            item { SettingsEntry(R.string.setting_title_catalogs, null) { NavigationAction(component, 2).invoke() } }
            item { SettingsEntry(R.string.settings_group_main, null) { NavigationAction(component, 3).invoke() } }
        }
    }
}

@Composable
private fun SettingsEntry(title: Int, subtitle: Int?, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is inside the click target and the ripple
    // covers the whole row.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        // A null subtitle leaves a title-only row, as the Catalogs and Main rows show.
        if (subtitle != null) Text(stringResource(subtitle), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun SectionTitle(title: Int) {
    // The padding values are start, top, end and bottom: 16, 12, 16 and 4 dp. This puts each title
    // closer to the rows below it than to the content above.
    Text(stringResource(title), Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

@Composable
private fun <T> RadioRows(options: List<Pair<T, Int>>, selected: T, onSelect: (T) -> Unit) {
    // Each option gets one row. A row shows as selected when its value equals selected, so
    // duplicate values would mark several rows, and a value missing from options marks none.
    for ((value, label) in options) {
        Row(
            Modifier.fillMaxWidth().selectable(value == selected, onClick = { onSelect(value) }).padding(ContentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio button gets a null onClick, so taps go through the row's selectable
            // modifier and the whole row acts as one target.
            RadioButton(value == selected, null)
            Text(stringResource(label), Modifier.padding(start = 8.dp))
        }
    }
}

/** Package manager, root mode, self-update check and channel, download mode, apps update check. */
@Composable
fun MainSettingsContent(component: UpdatesComponent) {
    val settings = component.settings
    // Each setting flow is collected as state, so a change from any source redraws this screen
    // with the new value.
    val pmType by settings.pmType.collectAsState()
    val rootMode by settings.rootMode.collectAsState()
    val checkUpdates by settings.checkUpdates.collectAsState()
    val channel by settings.updateChannel.collectAsState()
    val downloadMode by settings.downloadModeSetting.collectAsState()
    val checkAppsUpdates by settings.checkAppsUpdates.collectAsState()
    val interval by settings.checkAppsUpdatesInterval.collectAsState()
    // Back sends NavigateBackDestination through the component's action rather than popping a
    // stack here.
    SettingsScreen(R.string.settings_group_main, { component.action.invoke(NavigateBackDestination) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                SectionTitle(R.string.setting_title_packageManager)
                // Each setting has its own PreferenceChangeCallback kind. The package manager uses
                // 0, root mode 1, the update check 5, the channel 6, the download mode 2, and the
                // apps update check with its interval 3 and 4. These kinds must stay in step with
                // the cases the callback handles.
                RadioRows(
                    listOf(PMType.NON_ROOT to R.string.packageManager_nonRoot, PMType.ROOT to R.string.packageManager_root, PMType.SHIZUKU to R.string.packageManager_shizuku),
                    pmType, PreferenceChangeCallback(component, 0)::invoke,
                )
                // rootAvailable is passed next to the current root mode, so the switch receives
                // both the value and whether root can be used.
                SwitchSetting(Modifier.padding(ContentPadding), rootMode, component.rootAvailable, PreferenceChangeCallback(component, 1)::invoke)
            }
            item {
                SectionTitle(R.string.setting_title_checkUpdates)
                ToggleSetting(Modifier.padding(ContentPadding), checkUpdates, PreferenceChangeCallback(component, 5)::invoke)
                SectionTitle(R.string.setting_title_checkUpdatesChannel)
                s(null, channel, PreferenceChangeCallback(component, 6)::invoke)
            }
            item {
                SectionTitle(R.string.setting_title_downloadMode)
                j(null, downloadMode, PreferenceChangeCallback(component, 2)::invoke)
            }
            item {
                SectionTitle(R.string.setting_title_checkAppsUpdates)
                ThemeDialog(null, checkAppsUpdates, interval, PreferenceChangeCallback(component, 3)::invoke, PreferenceChangeCallback(component, 4)::invoke)
            }
        }
    }
}

/** Theme type, Monet colours (API 31+), AMOLED black and the accent colour. */
@Composable
fun ThemeSettingsContent(component: HolderComponent) {
    // The repository comes from the component's lazy instance. The cast fails if that lazy holds
    // any other type.
    val settings = (component.instanceLazy as Lazy<*>).value as SettingsRepository
    val theme by settings.themeSettings.collectAsState()
    // The theme screen's bar is ThemeGroupLambda's collapsing bar, whose back arrow leaves the screen.
    Scaffold(topBar = { ThemeGroupLambda(component, 1).invoke(currentComposer, 0) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                SectionTitle(R.string.setting_title_theme)
                // Each row pairs the value it shows with a ThemeCallbacks kind: 0 for the theme
                // type, 1 for Monet colours, 2 for AMOLED and 3 for the accent index.
                ThemeTypeSection(null, theme.themeType, ThemeCallbacks(component, 0)::invoke)
                ToggleItem(null, theme.monetColors, ThemeCallbacks(component, 1)::invoke)
                SwitchItem(null, theme.amoledTheme, true, ThemeCallbacks(component, 2)::invoke)
                // Monet colours need API 31. For example, with monetColors true on API 30, monet
                // is false, so the accent title and a normal selector still show.
                val monet = theme.monetColors && Build.VERSION.SDK_INT >= 31
                if (!monet) SectionTitle(R.string.setting_title_accent)
                // The selector receives the monet flag along with the stored accent index. The
                // index is passed even while Monet colours are active.
                ThemeSelector(null, monet, theme.accentColorIndex, ThemeCallbacks(component, 3)::invoke)
            }
        }
    }
}

/** The catalogs list with back, add and clear all in the bar, and the add-catalog dialog while its slot is active. */
@Composable
fun CatalogsContent(component: CatalogViewModel) {
    // The slot is subscribed as state, so opening or closing the add-catalog slot shows or hides
    // the dialog on the next recomposition.
    val slot by component.addCatalogSlot.subscribeAsState()
    SettingsScreen(R.string.appBar_title_catalogs, { component.onOutput(NavigateBack) }, actions = {
        IconButton({ component.onIntent(AddCatalogPrompt) }) { Icon(painterResource(R.drawable.ic_plus), stringResource(R.string.content_description_icon_plus)) }
        IconButton({ component.onIntent(ClearCatalogs) }) { Icon(painterResource(R.drawable.ic_clear_all), stringResource(R.string.content_description_icon_clear)) }
    }) { padding ->
        CatalogListContent(component, Modifier.padding(padding))
    }
    // The dialog is composed only while the slot has an active child. A null child draws nothing.
    slot.child?.instance?.let { AddCatalogDialog(it) }
}

/** The add-catalog form: the URL, loading, the preview, an error or the already-added message. */
@OptIn(FlowPreview::class)
@Composable
private fun AddCatalogDialog(component: AddCatalogComponent) {
    val slot by component.childSlot.subscribeAsState()
    // With no active page, nothing is drawn, not even the dialog frame.
    val page = slot.child?.instance ?: return
    // Only the input, error and exists pages can be closed. On the loading and info pages,
    // dismissing the dialog calls an empty lambda and the dialog stays open.
    val close = when (page) {
        is InputState -> page.component::close
        is ErrorState -> page.component::close
        is ExistsState -> page.component::close
        else -> ({})
    }
    AlertDialog(
        onDismissRequest = close,
        // The form takes the window's width: a platform-sized window measures it at two widths each layout pass, and the URL field's text layout then asks for another.
        properties = DialogProperties(usePlatformDefaultWidth = false),
        title = { Text(stringResource(R.string.add_catalog)) },
        text = {
            Column {
                // The body shows one branch per page. The same page value also selects the confirm
                // and dismiss buttons below.
                when (page) {
                    is InputState -> {
                        val text by page.component.text.collectAsState()
                        OutlinedTextField(text, page.component::onTextChange, Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.setting_sourceUrl_label)) },
                            placeholder = { Text(stringResource(R.string.setting_sourceUrl_placeholder)) }, singleLine = true)
                    }
                    // LoadingState is matched by equality, as a single object, while the other
                    // pages are matched by type.
                    LoadingState -> Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.width(44.dp))
                        Spacer(Modifier.width(8.dp))
                        Text(stringResource(R.string.loading))
                    }
                    is InfoState -> {
                        // Each line is a formatted string that takes one field of the previewed
                        // catalog: name, owner or URL.
                        Text(stringResource(R.string.name_formatted, page.component.catalog.name))
                        Text(stringResource(R.string.owner_name_formatted, page.component.catalog.owner))
                        Text(stringResource(R.string.url_formatted, page.component.catalog.url))
                    }
                    is ErrorState -> Text(stringResource(R.string.error_formatted, page.component.message))
                    is ExistsState -> Text(page.component.message)
                }
            }
        },
        confirmButton = {
            when (page) {
                is InputState -> {
                    // Submit is on once the text, a second after the last change, is an http or https URL.
                    val enabled by remember(page.component) { SubmitEnabledFlow(TextCheckFlow(page.component.text.debounce(1000))) as Flow<Boolean> }.collectAsState(false)
                    // Submit starts disabled because collectAsState begins at false. After an
                    // edit, the check runs only once a second has passed with no further change.
                    // The flow is rebuilt only when the input component changes.
                    TextButton(page.component::submit, enabled = enabled) { Text(stringResource(R.string.action_submit)) }
                }
                is InfoState -> TextButton(page.component::save) { Text(stringResource(R.string.action_add)) }
                is ErrorState -> TextButton(page.component::backToEditUrl) { Text(stringResource(R.string.action_back)) }
                else -> {}
            }
        },
        dismissButton = {
            when (page) {
                is InfoState -> TextButton(page.component::backToEditUrl) { Text(stringResource(R.string.action_back)) }
                // While loading, there is no dismiss button. The input, error and exists pages get
                // Cancel, bound to the same close used for dismissal.
                LoadingState -> {}
                else -> TextButton(close) { Text(stringResource(R.string.action_cancel)) }
            }
        },
    )
}

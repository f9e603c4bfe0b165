/*
 * Draws the Downloads tab from FileBrowserState: it collects the state flow, the selection and the
 * menu's sort store, and sends user actions back as calls on the state or its menu. The list shows
 * running tasks first, then one row per downloaded file with a checkbox, and the selection bar
 * slides in while any file is selected. A flag remembered here opens the clear-all confirmation,
 * and only its OK button calls clearAll. Sort choices in the action bar's menu go to the menu
 * component, whose store the checkboxes read.
 */
package app.files.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import app.apk.ApkFile
import app.files.FileBrowserState
import app.files.FilesSortState
import app.R
import app.resources.StringResources
import common.FileList
import ru.renberel.hub.core.preferences.proto.FilesSortMethod

/**
 * The running downloads with their progress and cancel, then the downloaded files; the action bar
 * refreshes, clears all after a confirmation and sorts; a file's menu installs, opens in or
 * deletes it, and its box (beside the row) selects it.
 */
@Composable
fun FilesScreen(state: FileBrowserState, modifier: Modifier = Modifier) {
    // Each flow becomes Compose state, so a new value from FileBrowserState recomposes the screen.
    val tasksState by state.state.collectAsState()
    val selected by state.selected.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val sortState = state.menu.store.collectAsState() as State<FilesSortState>
    // The screen owns this flag because the dialog is drawn here; it is remembered, so it survives
    // recomposition.
    val clearAllState = remember { mutableStateOf(false) }
    Scaffold(modifier, topBar = { ComposableSingletons.downloadsTitleLambda(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            ActionBar(state, clearAllState, sortState)
            AnimatedVisibility(selected.isNotEmpty(), enter = slideInVertically(), exit = slideOutVertically()) {
                SelectionBar(state, selected)
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Task keys are file paths, so two tasks with the same path would make LazyColumn
                // throw on the duplicate key.
                items(tasksState.tasks, key = { it.filePath }) { app.files.CoroutineLauncher.TaskRow(Modifier, it, it.onCancel, currentComposer, 0) }
                val files = tasksState.downloadedFiles
                // Keying by path lets a row keep its remembered state, such as an open menu, when
                // the list is re-sorted or a file above it is deleted.
                items(files.size, key = { files[it].file.path }) { index ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The checkbox toggles the selection through state directly, apart from
                        // the row's own menu.
                        Checkbox(files[index] in selected, { state.toggleSelection(files[index]) })
                        ItemListContent(files, state)(this@items, index, currentComposer, 0)
                    }
                }
            }
        }
    }
    // Shown as a dialog over the whole screen while the flag is true.
    if (clearAllState.value) {
        AlertDialog(
            onDismissRequest = StateSetter(clearAllState, 2)::invoke,
            icon = { Icon(painterResource(R.drawable.ic_clear_all), null, Modifier.size(30.dp)) },
            title = { Text(stringResource(StringResources.dialog_clearAll_title)) },
            dismissButton = { TextButton(StateSetter(clearAllState, 2)::invoke) { Text(stringResource(StringResources.action_cancel)) } },
            confirmButton = {
                TextButton({
                    // clearAll sends every delete synchronously, before the dialog closes.
                    state.clearAll()
                    clearAllState.value = false
                }) { Text(stringResource(StringResources.action_ok)) }
            },
        )
    }
}

@Composable
private fun ActionBar(state: FileBrowserState, clearAllState: MutableState<Boolean>, sortState: State<FilesSortState>) {
    // This flag is local to the action bar, since only the sort menu there reads it.
    val sortExpanded = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        ActionButton(StringResources.action_refresh, R.drawable.ic_refresh) { state.refresh() }
        // Only opens the confirmation; nothing is deleted until OK is pressed.
        ActionButton(StringResources.action_clearAll, R.drawable.ic_clear_all, StateSetter(clearAllState, 1)::invoke)
        Box {
            ActionButton(StringResources.action_sort, R.drawable.ic_sort, StateSetter(sortExpanded, 0)::invoke)
            DropdownMenu(sortExpanded.value, { sortExpanded.value = false }) {
                // Adds one item per sort method, in the order of the entries list.
                for (method in FilesSortMethods.entries as List<FilesSortMethod>) {
                    // UNRECOGNIZED has no label and no item.
                    val label = when (method) {
                        FilesSortMethod.NAME -> StringResources.sort_order_by_name
                        FilesSortMethod.SIZE -> StringResources.sort_order_by_size
                        FilesSortMethod.DATE -> StringResources.sort_order_by_date
                        else -> continue
                    }
                    // The checkbox has no change handler, so it only shows whether this method is
                    // current, and the tap goes to the item's onClick.
                    DropdownMenuItem(
                        text = { Text(stringResource(label)) },
                        onClick = SetFilesSortMethodAction(state.menu, sortState, method)::invoke,
                        leadingIcon = { Checkbox(sortState.value.filesSortSetting.method == method, null) },
                    )
                }
                // Reverse is its own item, so it combines with any method.
                DropdownMenuItem(
                    text = { ComposableSingletons.sortReversedLambda(currentComposer, 0) },
                    onClick = ToggleFilesSortReverseAction(state.menu, sortState)::invoke,
                    leadingIcon = { Checkbox(sortState.value.filesSortSetting.reverse, null) },
                )
            }
        }
    }
}

// The action bar's buttons are the files screen's FileList (ActionBarContent's actionButton).
@Composable
private fun ActionButton(text: Int, icon: Int, onClick: () -> Unit) {
    FileList(null, stringResource(text), icon, null, { onClick() }, currentComposer, 0, 8)
}

@Composable
private fun SelectionBar(state: FileBrowserState, selected: Set<ApkFile>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // Cancel goes through the menu component rather than the state.
        IconButton(StateSetter(state.menu, 3)::invoke) {
            Icon(painterResource(R.drawable.ic_cross), stringResource(StringResources.content_description_icon_cancel))
        }
        Text(selected.size.toString(), Modifier.weight(1f))
        IconButton({ state.selectAll() }) { Icon(painterResource(R.drawable.ic_apps_select), null) }
        // Runs one SelectionActions per file of the selection as composed, so three selected files
        // give three calls.
        IconButton({ selected.forEach { SelectionActions(state, it, 2).invoke() } }) {
            Icon(painterResource(R.drawable.ic_delete), stringResource(StringResources.action_delete))
        }
    }
}

/*
 * Gives the Downloads list its two row composables through a plain object. Each function passes
 * the caller's Composer to compose, together with a lambda that calls the private composable.
 * TaskRow collects the task's progress flow and redraws its bar on each value. ApkRow remembers an
 * expanded flag that a tap on the row sets and the menu clears, and its menu runs the caller's
 * action at the same index as the tapped item.
 */
package app.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import app.R
import app.apk.ApkFile
import app.files.ui.ComposableSingletons
import app.resources.StringResources
import elnorex.compose

/** The Downloads tab's rows, as the decompiled list items (app.files.ui.ItemListContent, NamedListItemContent) call them with their composer. */
object CoroutineLauncher {
    // A downloaded file: a tap opens its menu. The three actions are named as the caller names
    // them; in the menu they are install, open in and delete.
    fun ApkRow(modifier: Modifier, item: ApkFile, onSelect: () -> Any?, onReload: () -> Any?, onInstall: () -> Any?, composer: Composer, changed: Int) =
        compose(composer) { ApkRow(modifier, item, listOf(onSelect, onReload, onInstall)) }

    // A running download: its name and progress, with cancel.
    fun TaskRow(modifier: Modifier, namedItem: Task, onClick: () -> Any?, composer: Composer, changed: Int) =
        compose(composer) { TaskRow(modifier, namedItem, onClick) }
}

@Composable
private fun TaskRow(modifier: Modifier, task: Task, onCancel: () -> Any?) {
    // collectAsState on this flow starts from its current value, so the bar has a progress to show
    // from the first frame.
    val progress by task.progressFlow.collectAsState()
    Row(modifier.fillMaxWidth().padding(12.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(task.name)
            // Passing progress as a lambda lets the indicator read it when drawing.
            LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().padding(top = 6.dp))
        }
        // What cancelling does is left to the caller's lambda.
        IconButton({ onCancel() }) {
            Icon(painterResource(R.drawable.ic_cross), stringResource(StringResources.content_description_icon_cancel), Modifier.size(22.dp))
        }
    }
}

@Composable
private fun ApkRow(modifier: Modifier, file: ApkFile, actions: List<() -> Any?>) {
    // Remembered per row, so the menu stays open across recompositions; a new row starts closed.
    val expanded = remember { mutableStateOf(false) }
    // clickable comes before padding, so the padding is part of the tap area.
    Row(modifier.fillMaxWidth().clickable { expanded.value = true }.padding(12.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(file.name)
            Text("${file.sizeString} · ${file.dateString}", style = MaterialTheme.typography.bodySmall)
        }
        Box {
            // The Box after the weighted column anchors the menu at the row's end.
            DropdownMenu(expanded.value, { expanded.value = false }) {
                // The files screen's fixed texts and icons (app.files.ui.ComposableSingletons).
                val items = listOf(
                    ComposableSingletons.installLambda to ComposableSingletons.processIconLambda,
                    ComposableSingletons.openInLambda to ComposableSingletons.appsSelectIconLambda,
                    ComposableSingletons.deleteLambda to ComposableSingletons.deleteIconLambda,
                )
                // The wrapper always passes three actions, so the items and actions line up by
                // index i.
                for ((i, item) in items.withIndex()) {
                    // The stored text and icon lambdas are called as composables with
                    // currentComposer. A tap runs the action first, then closes the menu.
                    DropdownMenuItem(
                        text = { item.first(currentComposer, 0) },
                        onClick = {
                            actions[i]()
                            expanded.value = false
                        },
                        leadingIcon = { item.second(currentComposer, 0) },
                    )
                }
            }
        }
    }
}

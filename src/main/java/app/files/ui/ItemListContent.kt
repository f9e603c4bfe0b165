/*
 * Renders one row of a lazy list of ApkFile entries. The entry at the given index goes to ApkRow
 * with an animateItem modifier taken from the lazy item scope. Its three UpdateActions callbacks
 * share the same state and entry and differ only in their integer code.
 */
package app.files.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.apk.ApkFile
import app.files.FileBrowserState

internal class ItemListContent(
    private val items: List<ApkFile>,
    private val state: FileBrowserState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val item = items.get(index)
        app.files.CoroutineLauncher.ApkRow(
            modifier = with(scope) { Modifier.animateItem() },
            item = item,
            onSelect = UpdateActions(state, item, 0),
            onReload = UpdateActions(state, item, 1),
            onInstall = UpdateActions(state, item, 2),
            composer = composer,
            changed = 3072,
        )
    }

}

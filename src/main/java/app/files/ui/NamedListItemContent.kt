/*
 * Renders one row of a lazy list of Task entries. The Task at the index is passed to TaskRow with
 * an animateItem modifier from the lazy item scope. Its click handler is a ClickActionLambda built
 * from the shared state, code 2 and that same Task.
 */
package app.files.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.files.FileBrowserState
import app.files.Task
import app.ui.compose.ClickActionLambda

internal class NamedListItemContent(
    private val items: List<Task>,
    private val state: FileBrowserState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val namedItem = items.get(index)
        app.files.CoroutineLauncher.TaskRow(
            modifier = with(scope) { Modifier.animateItem() },
            namedItem = namedItem,
            onClick = ClickActionLambda(state, 2, namedItem),
            composer = composer,
            changed = 0,
        )
    }

}

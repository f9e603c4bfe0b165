/*
 * Shows an AlertDialog for a ComponentWrapperWithCallback, with the title and text taken from the
 * wrapper's config. The caller's icon and buttons are each wrapped in a Row, so that their
 * RowScope content has a scope to run in. JvmName gives Java callers the class name p1_2.
 */
@file:JvmName("p1_2")

package app.ui.compose2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog2.ComponentWrapperWithCallback

// The info dialog of a ComponentWrapperWithCallback: its config's title and message.
@Composable
fun c(
    modifier: Modifier,
    wrapper: ComponentWrapperWithCallback,
    onDismiss: () -> Unit,
    icon: @Composable RowScope.() -> Unit,
    confirmButton: @Composable RowScope.() -> Unit,
    dismissButton: (@Composable RowScope.() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Row { confirmButton() } },
        modifier = modifier,
        dismissButton = dismissButton?.let { { Row { it() } } },
        icon = { Row { icon() } },
        title = { Text(wrapper.config.title) },
        text = { Text(wrapper.config.message) },
    )
}

/*
 * Holds the shared 16 dp content padding for screens to reuse.
 */
package app.theme

import androidx.compose.ui.unit.dp

object Dimens {
    val contentPadding = 16.dp
}

/*
 * Adds empty vertical space of the given number of dp; for example, 8 gives an 8.dp gap.
 */
package app.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Int) {
    Spacer(Modifier.height(height.dp))
}

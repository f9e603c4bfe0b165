package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Horizontal padding of a settings row's content. */
val ContentPadding = PaddingValues(horizontal = 16.dp)

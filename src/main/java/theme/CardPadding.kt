package theme

import androidx.compose.ui.unit.dp

// The space around each card in the lists.
val CardPadding = 8.dp

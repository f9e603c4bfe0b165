package app.theme

import androidx.compose.ui.graphics.Color

// The colour of an app card's strip when a newer version is available.
val UpdateIndicatorColor = Color(0xFF4CAF50)

@file:JvmName("ColorValues")

package ui.motion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

// Bridge for decompiled Java callers of Color, a value class: colours as packed longs.
fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

fun box(color: Long): Any = Color(color.toULong())

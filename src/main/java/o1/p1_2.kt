@file:JvmName("p1_2")

package o1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

// Bridge for decompiled Java callers of ColorKt; colours as packed longs.
fun C(color: Long): Int = Color(color.toULong()).toArgb()

// luminance.
fun s(color: Long): Float = Color(color.toULong()).luminance()

@file:JvmName("i0_2")

package app.ui.widget

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

// Bridge for decompiled Java callers of material3 ColorSchemeKt; colours as packed longs.
fun g(scheme: ColorScheme, elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()

// The ColorScheme fields the Java callers read: a primary, n background.
fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()

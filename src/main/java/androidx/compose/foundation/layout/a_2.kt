@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bridge for decompiled Java callers of PaddingKt: j pads all sides by a size in dp as a float.
fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// a is PaddingValues(all) and d PaddingValues(bottom = ...), each from a size in dp as a float.
fun a(all: Float): PaddingValues = PaddingValues(all.dp)

fun d(bottom: Float): PaddingValues = PaddingValues(bottom = bottom.dp)

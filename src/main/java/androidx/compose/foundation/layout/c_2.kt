@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bridge for decompiled Java callers of SizeKt: the size in dp as a float.
fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

// sizeIn between a least and a greatest width, each in dp as a float.
fun sizeIn(modifier: Modifier, minWidth: Float, maxWidth: Float): Modifier =
    modifier.sizeIn(minWidth = minWidth.dp, maxWidth = maxWidth.dp)

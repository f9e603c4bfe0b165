@file:JvmName("IconComposables")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// Bridge for decompiled Java callers of material3 Icon(painter): the tint as a packed long.
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))

@file:JvmName("z2_2")

package app.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Bridges for decompiled Java callers: the theme's large shape, and a dialog frame (shadow of
// the given elevation and shape, filled with color, shifted by offset dp on both axes).
@Composable
fun a(): Shape = MaterialTheme.shapes.extraLarge

fun frame(modifier: Modifier, elevation: Int, color: Long, shape: Shape, offset: Float): Modifier =
    modifier.offset(offset.dp, offset.dp).shadow(elevation.dp, shape).background(Color(color.toULong()), shape)

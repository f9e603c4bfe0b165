@file:JvmName("h_2")

package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Bridge for decompiled Java callers of animation-core's animateDpAsState: the target in dp as a
// float; a null spec is the library's default spring.
@Composable
fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null): State<Dp> =
    if (animationSpec == null) animateDpAsState(targetValue.dp) else animateDpAsState(targetValue.dp, animationSpec)

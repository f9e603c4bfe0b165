package app.ui.compose2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

typealias LayoutSpec = Easing

// A keyframe's easing when none is given.
val DefaultPolicy: LayoutSpec = LinearEasing

// A tween's easing when none is given.
val DefaultLayoutSpec: LayoutSpec = FastOutSlowInEasing

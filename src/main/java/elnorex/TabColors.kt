@file:JvmName("TabColors")

package elnorex

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

// Bridges for Surface.java, which cannot box Compose colours (packed longs here).
@Composable
fun contentColor(): Long = LocalContentColor.current.value.toLong()

fun provideContentColor(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())

// The colour follows the transition: activeColor when true, inactiveColor when false.
@Composable
fun animateTabColor(transition: Transition<Boolean>, activeColor: Long, inactiveColor: Long, label: String): State<Color> =
    transition.animateColor({ spring() }, label) { if (it) Color(activeColor.toULong()) else Color(inactiveColor.toULong()) }

// Runs a composable body inside a decompiled (Composer, Int) -> Unit lambda class.
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

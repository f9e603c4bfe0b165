/*
 * Supplies the colour animation spec for a Boolean transition segment by opening and closing a
 * replace group on the composer and returning a default Color spring, whatever the segment.
 */
package elnorex

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object DefaultModifierLambda : (Transition.Segment<Boolean>, Composer, Int) -> SpringSpec<Color> {
    override fun invoke(receiver: Transition.Segment<Boolean>, composer: Composer, changed: Int): SpringSpec<Color> {
        composer.startReplaceGroup(-1457805428)
        val spec = spring<Color>()
        composer.endReplaceGroup()
        return spec
    }
}

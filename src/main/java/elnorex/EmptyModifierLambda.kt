package elnorex

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object EmptyModifierLambda : (Transition.Segment<Boolean>, Composer, Int) -> SpringSpec<Color> {
    override fun invoke(receiver: Transition.Segment<Boolean>, composer: Composer, changed: Int): SpringSpec<Color> {
        // The group start is balanced by its end before the spec is returned.
        composer.startReplaceGroup(-1457805428)
        // Same call and arguments as DefaultModifierLambda.
        val spec = spring<Color>()
        composer.endReplaceGroup()
        return spec
    }
}

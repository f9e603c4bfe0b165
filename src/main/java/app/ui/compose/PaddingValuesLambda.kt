/*
 * Returns the same default spring for any transition segment, so animated values spring with
 * default damping and stiffness.
 */
package app.ui.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object PaddingValuesLambda : @Composable (Transition.Segment<Any?>) -> SpringSpec<Any?> {
    @Composable
    override fun invoke(p1: Transition.Segment<Any?>): SpringSpec<Any?> =
        spring()
}

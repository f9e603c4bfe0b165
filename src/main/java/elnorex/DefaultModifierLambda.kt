package elnorex

import v0.q_2
import v0.r_2
import app.ui.compose2.a2_2
import app.ui.compose2.m1_2

object DefaultModifierLambda : (a2_2, q_2, Int) -> m1_2 {
    override fun invoke(receiver: a2_2, composer: q_2, changed: Int): m1_2 {
        composer.W(-1457805428)
        r_2.a
        // Same call and arguments as EmptyModifierLambda, so the two return matching specs.
        val spec = l1.e_2.f0(0.0f, 0.0f, null, 7)
        composer.r(false)
        return spec
    }
}

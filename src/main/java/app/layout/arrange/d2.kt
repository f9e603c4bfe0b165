package app.layout.arrange

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed factory of BottomBar's scaffold modifier: the modifier goes on as it is.
 */
class d2 : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}

/*
 * Renders one lazy-list row: picks the card at the given index, shows it in an AppVersionSurface
 * tied to a shared-bounds transition, and passes a tap to onVersionClick.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.version.VersionsComponent as VersionPageComponent
import ru.renberel.hub.core.logic.data.models.AppVersionCard

@OptIn(ExperimentalSharedTransitionApi::class)
class AppVersionItem(
    val cards: List<AppVersionCard>,
    val listState: SharedTransitionScope,
    val spacing: AnimatedVisibilityScope,
    val onSelect: VersionPageComponent,
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be below cards.size or the access throws.
        val element = cards[index]
        // sharedBounds and rememberSharedContentState need the SharedTransitionScope receiver.
        with(listState) {
            // The key joins version and build date, e.g. 2.1 and D give container-2.1_D; the
            // overlay clips to the card shape.
            AppVersionSurface(
                listState = listState,
                spacing = spacing,
                modifier = Modifier.sharedBounds(
                    rememberSharedContentState("container-" + element.version + "_" + element.buildDate),
                    spacing,
                    clipInOverlayDuringTransition = OverlayClip(CardDefaults.shape)
                ),
                onClick = {
                    onSelect.onVersionClick(element)
                },
                data = element
            )
        }
    }
}

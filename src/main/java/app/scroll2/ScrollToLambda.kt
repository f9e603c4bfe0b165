/*
 * Moves a PagerState to a page unless it is already current, jumping or animating (with the mode's
 * spec when it has one) according to the ScrollMode subtype.
 */
package app.scroll2

import androidx.compose.foundation.pager.PagerState
import app.scroll.AnimatedScroll
import app.scroll.InstantScroll
import app.scroll.ScrollMode
import app.scroll.SpecAnimatedScroll

suspend fun PagerState.scrollToLambda(position: Int, mode: ScrollMode) {
    if (currentPage == position) return
    when (mode) {
        is InstantScroll -> scrollToPage(position)
        is AnimatedScroll -> animateScrollToPage(position)
        is SpecAnimatedScroll -> animateScrollToPage(position, animationSpec = mode.spec)
    }
}

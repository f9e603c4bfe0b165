/*
 * Converts a view, or a raw View visibility constant, into the matching Visibility value.
 */
package app.dispatch

import android.view.View

object VisibilityMapper {

    // A fully transparent but visible view counts as invisible.
    @JvmStatic
    fun fromView(view: View): Visibility =
        if (view.alpha == 0.0f && view.visibility == View.VISIBLE) Visibility.INVISIBLE
        else fromVisibility(view.visibility)

    @JvmStatic
    fun fromVisibility(i: Int): Visibility = when (i) {
        View.VISIBLE -> Visibility.VISIBLE
        View.INVISIBLE -> Visibility.INVISIBLE
        View.GONE -> Visibility.GONE
        else -> throw IllegalArgumentException("Unknown visibility $i")
    }
}

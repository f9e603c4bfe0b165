/*
 * Builds a CollapsingTitle using the current MaterialTheme headlineMedium style. Because it is
 * composable, it must run during composition so it can read the theme.
 */
package ui.collapsingtitle

import androidx.compose.runtime.Composable

import androidx.compose.material3.MaterialTheme

object CollapsingTitleFactory {
    @JvmStatic
    @Composable
    fun createCollapsingTitle(titleText: String): CollapsingTitle = CollapsingTitle(
        titleText = titleText,
        expandedTextStyle = MaterialTheme.typography.headlineMedium,
    )
}

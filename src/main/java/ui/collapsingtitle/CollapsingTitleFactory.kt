package ui.collapsingtitle

import androidx.compose.runtime.Composable

import app.ui.widget.ContentColorLocal

object CollapsingTitleFactory {
    /**
     * Reads a composition local, so it can only be called during composition.
     */
    @Composable
    fun createCollapsingTitle(titleText: String): CollapsingTitle = CollapsingTitle(
        titleText = titleText,
        expandedTextStyle = ContentColorLocal.current.titleTextStyle,
    )
}

/*
 * Immutable pairing of title text with its expanded text style, with an empty companion.
 */
package ui.collapsingtitle

import androidx.compose.ui.text.TextStyle

data class CollapsingTitle(
    val titleText: String,
    val expandedTextStyle: TextStyle,
) {
    companion object {
    }
}

/*
 * Places the pieces that CollapsingTitleLayout measured. Icons and actions go at fixed spots, the
 * bar content is centred vertically, the title text goes at its interpolated position, and extra
 * content sits below the bar's current bottom. Title position and bottom offset arrive as Ref
 * holders, so placement reads whatever the measure pass last stored in them.
 */
package ui.collapsingtitle

import androidx.compose.ui.layout.Placeable

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef

import kotlin.math.roundToInt

class CollapsingTitleDraw(
    private val navigationIcon: Placeable?,
    private val navigationIconX: Int,
    private val navigationIconY: Int,
    private val actions: Placeable?,
    private val actionsX: Int,
    private val actionsY: Int,
    private val expandedTitle: Placeable?,
    private val horizontalPadding: Float,
    private val layoutHeight: Float,
    private val expandedTitleText: Placeable?,
    private val collapsedTitleText: Placeable?,
    private val expandedTitleX: IntRef,
    private val expandedTitleY: IntRef,
    private val centralContent: Placeable?,
    private val collapsedTitleOffset: FloatRef,
    private val progressOffset: Float,
): (Placeable.PlacementScope) -> Unit {
    override fun invoke(placeableScope: Placeable.PlacementScope) {
        with(placeableScope) {
            navigationIcon?.place(navigationIconX, navigationIconY)
            actions?.place(actionsX, actionsY)
            // The content is placed at the start padding and centred in layoutHeight. For example,
            // a layoutHeight of 64 and a height of 40 give y = 12.
            expandedTitle?.place(
                horizontalPadding.roundToInt(),
                ((layoutHeight - expandedTitle.height) / 2).roundToInt(),
            )
            // When the widths match, including when both are null, only the expanded text is
            // placed, with no layer. The collapsed text is then never drawn.
            if (expandedTitleText?.width == collapsedTitleText?.width) {
                expandedTitleText?.place(expandedTitleX.element, expandedTitleY.element)
            } else {
                // Titles of different width cross-fade while collapsing
                val progress = progressOffset
                // Both texts share one position, and their alphas always sum to 1. For example,
                // progress 0.25 gives the expanded text 0.75 and the collapsed text 0.25.
                expandedTitleText?.placeWithLayer(
                    expandedTitleX.element,
                    expandedTitleY.element
                ) {
                    alpha = 1f - progress
                }
                collapsedTitleText?.placeWithLayer(
                    expandedTitleX.element,
                    expandedTitleY.element
                ) {
                    alpha = progress
                }
            }
            // x is fixed at 0, and y follows the bar's current bottom edge, so this content rides
            // up as the bar collapses.
            centralContent?.place(0, collapsedTitleOffset.element.roundToInt())
        }
    }
}

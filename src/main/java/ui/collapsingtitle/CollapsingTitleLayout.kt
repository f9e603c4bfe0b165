/*
 * Measures children picked by layoutId and derives the bar height from the default height or a
 * taller central content. It interpolates the title position and the layout's bottom edge by
 * progress, then hands every placeable and position to CollapsingTitleDraw for placement. When
 * both title texts are present, it also writes the collapse limit into the scroll behavior's
 * heightOffsetLimit; otherwise it writes -1. A child whose layoutId matches nothing just yields a
 * null placeable, and later steps fall back to zero sizes or default positions.
 */
package ui.collapsingtitle

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * progress drives every interpolation: at 0 the layout sits at full expanded height, and at 1 it
 * shrinks to the app bar height. scrollRange only scales the width allowed for the collapsed
 * title.
 */
class CollapsingTitleLayout(
    private val scrollRange: Float,
    private val collapsedState: CollapsingTitleScrollBehavior?,
    private val layoutCallback: (@Composable () -> Unit)?,
    private val progress: Float,
): MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // endPadding is the base horizontal gap in px, used on both sides and doubled around
        // icons.
        val endPadding = CollapsingTitleDefaults.horizontalPadding.toPx()

        val trackHeight = CollapsingTitleDefaults.titleBottomPadding.toPx()

        // minWidth is reset to 0 so icons and actions keep their natural width instead of being
        // stretched to the incoming minimum.
        val navigationIconPlaceable = measurables.firstOrNull { it.layoutId == "navigationIcon" }
            ?.measure(constraints.copy(minWidth = 0))

        val actionsPlaceable = measurables.firstOrNull { it.layoutId == "actions" }
            ?.measure(constraints.copy(minWidth = 0))

        // The expanded title may use the full width minus padding on both sides. For example, a
        // maxWidth of 400 with 16 px padding gives 368.
        val expandedTitlePlaceable = measurables.firstOrNull {
            it.layoutId == "expandedTitle"
        }?.measure(
            constraints = constraints.copy(
                minWidth = 0,
                maxWidth = (constraints.maxWidth - (endPadding * 2)).roundToInt(),
                minHeight = 0,
            )
        )

        // Additional content is measured with the incoming constraints unchanged.
        val additionalContentPlaceable = measurables.firstOrNull {
            it.layoutId == "additionalContent"
        }?.measure(constraints = constraints)

        // For example, a 24 px navigation icon with 16 px padding gives 16*2+24 = 56, while no
        // icon gives just 16. The end padding is worked out the same way from actions.
        val expandedStartPadding = navigationIconPlaceable?.let { endPadding * 2 + it.width } ?: endPadding
        val expandedEndPadding = actionsPlaceable?.let { endPadding * 2 + it.width } ?: endPadding
        // For example, 400 - 56 - 16 = 328 px is available, and a scrollRange of 2 limits the
        // collapsed title to 164.
        val maxWidth = (constraints.maxWidth - expandedStartPadding - expandedEndPadding) / scrollRange

        val collapsedTitlePlaceable = measurables.firstOrNull { it.layoutId == "collapsedTitle" }
            ?.measure(
                constraints = constraints.copy(
                    minWidth = 0,
                    maxWidth = maxWidth.roundToInt(),
                    minHeight = 0,
                ),
            )

        // Central content gets the space between the start and end paddings, while the incoming
        // height limits are kept.
        val centralContentPlaceable = measurables.firstOrNull { it.layoutId == "centralContent" }
            ?.measure(
                constraints = constraints.copy(
                    minWidth = 0,
                    maxWidth = (constraints.maxWidth - expandedStartPadding - expandedEndPadding).roundToInt(),
                ),
            )

        // The bar is at least the default app bar height, and it grows to fit a taller central
        // content.
        val appbarHeight = centralContentPlaceable?.let {
            max(CollapsingTitleDefaults.appBarHeight.toPx(), it.height.toFloat())
        } ?: CollapsingTitleDefaults.appBarHeight.toPx()

        val navigationIconX = endPadding.roundToInt()
        // Icons and actions are centred vertically in the bar, and actions are right-aligned,
        // leaving endPadding to the edge.
        val navigationIconY = ((appbarHeight - (navigationIconPlaceable?.height ?: 0)) / 2).roundToInt()

        val actionsX = (constraints.maxWidth - (actionsPlaceable?.width ?: 0) - endPadding).roundToInt()
        val actionsY = ((appbarHeight - (actionsPlaceable?.height ?: 0)) / 2).roundToInt()

        // Ref holders let values set here reach CollapsingTitleDraw. They stay 0 when either title
        // is missing.
        val expandedTitleX = IntRef()
        val expandedTitleY = IntRef()

        // Starting at appbarHeight means that, without titles, the layout is only the bar plus the
        // additional content.
        val collapsedTitleOffset = FloatRef().apply {
            element = appbarHeight
        }

        val state = collapsedState

        // Interpolation needs both title texts. If either is missing, the limit is set to -1 and
        // the positions keep their defaults.
        if (expandedTitlePlaceable != null && collapsedTitlePlaceable != null) {
            val expandedHeight = expandedTitlePlaceable.height + trackHeight
            // For example, a 36 px title plus 20 px bottom padding gives an expandedHeight of 56
            // and a limit of -56.
            state?.state?.heightOffsetLimit?.floatValue = -expandedHeight

            // This is the full expanded height: the default bar height plus expandedHeight, for
            // example 64 + 56 = 120.
            val collapsedHeight = CollapsingTitleDefaults.appBarHeight.toPx() + expandedHeight

            // Subtracting the title height and trackHeight again leaves the default bar height.
            // With the numbers above, 120 - 36 - 20 = 64.
            val expandedTitleOffset = collapsedHeight - expandedTitlePlaceable.height - trackHeight

            // Vertically centres the collapsed title line inside the app bar
            val collapsedTitleOffset2 = (appbarHeight / 2) -
                CollapsingTitleDefaults.collapsedTitleLineHeight
                    .toPx()
                    .roundToInt() / 2

            // Linear interpolation from collapsedHeight down to appbarHeight. For example, 120 and
            // 64 at progress 0.5 give 92.
            collapsedTitleOffset.element = (appbarHeight - collapsedHeight) * progress + collapsedHeight

            // x moves from endPadding to expandedStartPadding. For example, 16 to 56 at progress
            // 0.5 gives 36.
            expandedTitleX.element = ((expandedStartPadding - endPadding) * progress + endPadding).roundToInt()

            // y moves from the expanded offset toward the centred collapsed line as progress goes
            // from 0 to 1.
            expandedTitleY.element =
                ((collapsedTitleOffset2 - expandedTitleOffset) * progress + expandedTitleOffset).roundToInt()
        } else {
            state?.state?.heightOffsetLimit?.floatValue = -1f
        }

        // Width always takes the incoming maxWidth.
        val width = constraints.maxWidth

        // Height is the rounded bar bottom plus any additional content, so the layout shrinks as
        // progress rises.
        val height = collapsedTitleOffset.element.roundToInt() + (
            additionalContentPlaceable?.height ?: 0
        )

        // centralContentPlaceable is passed as expandedTitle and additionalContentPlaceable as
        // centralContent. The central content is therefore centred in the bar, and the additional
        // content sits below the bar's bottom.
        val layoutDrawer = CollapsingTitleDraw(
            navigationIcon = navigationIconPlaceable,
            navigationIconX = navigationIconX,
            navigationIconY = navigationIconY,
            actions = actionsPlaceable,
            actionsX = actionsX,
            actionsY = actionsY,
            expandedTitle = centralContentPlaceable,
            horizontalPadding = expandedStartPadding,
            layoutHeight = appbarHeight,
            expandedTitleText = expandedTitlePlaceable,
            collapsedTitleText = collapsedTitlePlaceable,
            expandedTitleX = expandedTitleX,
            expandedTitleY = expandedTitleY,
            centralContent = additionalContentPlaceable,
            collapsedTitleOffset = collapsedTitleOffset,
            progressOffset = progress,
        )
        // No alignment lines are reported. Placement runs later through layoutDrawer, which reads
        // the Ref values set above.
        return layout(width, height, emptyMap(), layoutDrawer)
    }
}

/*
 * Draws an app card through a hand-built ConstraintLayout: a 4dp coloured strip, the icon, the
 * title, one line per version and an optional description. The public composable remembers a
 * Measurer, a scope, a boolean remeasure flag, an inline constraint set and a tracker whose writes
 * never compare equal, then hands them to a MultiMeasureLayout. The private content composable
 * writes the tracker, rebuilds the refs in the scope and, if the scope's helpersHashCode changed
 * during composition, schedules the ToggleExpanded callback as a SideEffect. Because the measure
 * policy reads both the tracker and the flag, either write triggers a new measure through
 * measurer.performMeasure before placement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.card

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Measurer
import app.image.AppImage
import app.resources.StringResources
import app.theme.UpdateIndicatorColor
import ru.renberel.hub.core.logic.data.models.AppCardModel
import ru.renberel.hub.core.logic.data.models.VersionType

/**
 * Composes the card's children into the shared scope; expanded is the content tracker, lazyState
 * is the remembered ConstraintLayoutScope and onUpdateClick is the ToggleExpanded callback.
 */
@Composable
private fun AppCardContent(
    expanded: MutableState<Unit>,
    lazyState: ConstraintLayoutScope,
    onUpdateClick: () -> Unit,
    model: AppCardModel,
    showDescription: Boolean
) {
    // Writing the tracker marks the content as recomposed
    expanded.value = Unit
    // The hash is read before the children are declared, so a change made while composing them can
    // be detected at the end.
    val scrollState = lazyState.helpersHashCode
    // Resetting the scope first means the refs and constraints come only from this composition.
    lazyState.reset()
    with(lazyState) {
        val (indicator, description, content) = createRefs()
        // Animates to UpdateIndicatorColor when an update is available, otherwise to onSurface at
        // 30% alpha.
        val indicatorColor by animateColorAsState(
            targetValue = if (model.updateAvailable) {
                UpdateIndicatorColor
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            },
            label = "indicatorColor"
        )
        Box(
            Modifier
                .background(indicatorColor, RectangleShape)
                .constrainAs(indicator) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                    // An empty Box wraps to no width: the strip is given its own.
                    width = Dimension.value(4.dp)
                }
        )
        // The row starts at the strip's end; its bottom is tied to the parent only when no
        // description follows, so the row then sits between the parent's top and bottom.
        Row(
            modifier = Modifier.constrainAs(content) {
                start.linkTo(indicator.end)
                top.linkTo(parent.top)
                if (!showDescription) {
                    bottom.linkTo(parent.bottom)
                }
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppImage(
                url = model.iconUrl,
                contentDescription = stringResource(
                    StringResources.content_description_application_icon
                ),
                modifier = Modifier.size(54.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(8.dp))
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    text = model.title,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(Modifier.height(6.dp))
                // Each version adds one line, drawn by RootVersionInfo or NonRootVersionInfo
                // according to its type.
                model.versions.forEach {
                    when (it) {
                        is VersionType.Root -> {
                            RootVersionInfo(versionType = it)
                        }

                        is VersionType.NonRoot -> {
                            NonRootVersionInfo(versionType = it)
                        }
                    }
                }
            }
        }
        // The description is anchored below the row and aligned with the row's start.
        if (showDescription) {
            Text(
                model.description,
                modifier = Modifier.constrainAs(description) {
                    start.linkTo(content.start)
                    top.linkTo(content.bottom)
                },
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
    // Changed helpers require the constraints to be rebuilt after composition
    if (lazyState.helpersHashCode != scrollState) {
        // SideEffect runs the callback after this composition is applied; flipping the remeasure
        // flag then forces a new measure with the rebuilt constraints.
        SideEffect(onUpdateClick)
    }

}

/**
 * The card's ConstraintLayout: the measurer, scope, remeasure flag, constraint set and content
 * tracker are remembered once and handed to the content, the measure policy and the semantics.
 */
@Suppress("DEPRECATION")
@Composable
fun AppCardContent(model: AppCardModel, showDescription: Boolean = true) {
    val density = LocalDensity.current
    val measurer = remember { Measurer(density) }
    val scope = remember { ConstraintLayoutScope() }
    val remeasureState = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    // neverEqualPolicy makes every write of Unit count as a change, even though the value never
    // differs.
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val measurePolicy = MeasurePolicy { measurables, constraints ->
        // Read only so that writing either state leads to a new measure.
        contentTracker.value
        // The measurer solves the constraint set against the incoming constraints and returns the
        // layout size.
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        remeasureState.value
        // Placement of the measured children is delegated to a ListItemsBinder built from the
        // measurer and the measurables.
        layout(size.width, size.height, placementBlock = ListItemsBinder(measurer, measurables))
    }
    // MultiMeasureLayout allows the children to be measured more than once in a pass, as the
    // constraint solver may need; semantics come from a StateSaver built on the measurer.
    MultiMeasureLayout(
        Modifier.semantics(properties = StateSaver(measurer)),
        { AppCardContent(contentTracker, scope, ToggleExpanded(remeasureState, constraintSet), model, showDescription) },
        measurePolicy
    )
}

/*
 * Renders the app and version screens in Compose: plain and clickable cards, shimmering
 * placeholders, a tab row driven by pages, and a versions screen that switches between a list and
 * a single version's page. State comes in from components through `collectAsState` (state flows)
 * or `subscribeAsState` (Decompose values). User actions go back out as callbacks such as
 * `refresh`, `onPageSelected` and `dismiss`. `AppVersionsScreen` picks the branch: if the version
 * page slot holds a child it shows `VersionPage`, otherwise `AppVersionsContent`, animating
 * between them inside one `SharedTransitionLayout`. A card's details block and the page's details
 * block share the key `Info-<version>_<buildDate>`, so they animate as one element across that
 * switch.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.components.dialog.VersionDialogComponent
import app.components.version.AppDetailsComponent
import app.components.VersionPageComponent
import app.components.version.VersionsComponent
import app.components.version.VersionsLoadingState
import app.model.AppCard
import app.resources.R
import app.ui.components.DashedDivider
import app.ui.components.IconTextButton
import app.ui.components.coloredShadow
import app.ui.components.shadowColor
import app.ui.theme.ScreenPadding
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.value.Value
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent
import ru.renberel.hub.core.logic.data.models.AppVersionCard

/**
 * App version related Compose UI components.
 */

val TopRoundedCornerShape = RoundedCornerShape(3.dp, 3.dp, 0.dp, 0.dp)

/**
 * Fills the available width and uses the surface color tinted for 14dp elevation. The body is
 * delegated to `AppCardContent`, and a tap on any part of the card calls `onClick`.
 */
@Composable
fun ClickableAppCard(
    modifier: Modifier,
    card: AppCard,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(14.dp)
        ),
        modifier = modifier.fillMaxWidth(),
    ) {
        AppCardContent(card)
    }
}

/**
 * Uses the same container color and width as `ClickableAppCard`, so a loading slot takes roughly
 * the shape of a real card. The shimmer comes from the caller, which lets several placeholders
 * share one animation instead of each remembering its own.
 */
@Composable
fun PlaceholderCard(
    modifier: Modifier = Modifier,
    shimmer: Shimmer,
) {
    // The translucent block is painted behind the text as its background, in the theme's small
    // shape. The shimmer then runs over that block.
    val placeholderColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
    val placeholderShape = MaterialTheme.shapes.small
    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(14.dp)
        ),
        modifier = modifier.fillMaxWidth(),
    ) {
        PlaceholderText(
            modifier = Modifier.background(placeholderColor, placeholderShape),
            shimmer = shimmer,
        )
    }
}

/**
 * Only `modifier` reaches the inner content; the `Crossfade` itself gets none. A fade runs when a
 * collected state is not equal to the previous one, so emitting an equal value redraws nothing.
 */
@Composable
fun AppDetailsCrossfade(
    modifier: Modifier = Modifier,
    component: AppDetailsComponent,
) {
    // `collectAsState()` without an initial value is only defined for a `StateFlow`, so the first
    // frame already has a current state to show.
    val state by component.state.collectAsState()
    Crossfade(
        targetState = state,
        label = "stateCrossfade",
    ) { targetState ->
        AppDetailsStateContent(targetState, modifier)
    }
}

/**
 * The inner padding from `Scaffold` is passed to `AppPageContent`, so the content can keep clear
 * of the space `AppPageTopBar` takes.
 */
@Composable
fun AppPageScaffold(component: AppPageComponent) {
    Scaffold(
        topBar = {
            AppPageTopBar(component)
        },
    ) { padding ->
        AppPageContent(component, padding)
    }
}

/**
 * The text is fixed: "Placeholder Placeholder" repeated eight times. Each repeat ends with a
 * newline, so a blank ninth line adds height after the eighth. Without a caller's shimmer, each
 * call remembers its own shimmer with window bounds. White text lets the shimmer highlight show on
 * the colored background behind it.
 */
@Composable
fun PlaceholderText(
    modifier: Modifier = Modifier,
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.Window),
) {
    Text(
        text = "Placeholder Placeholder\n".repeat(8),
        modifier = modifier.shimmer(shimmer),
        color = Color.White,
    )
}

/**
 * The box fills the width with the surface color for 10dp elevation and the card shape. Each new
 * `text` value fades over the previous one. The `content` lambda draws the text and by default is
 * just a `Text`.
 */
@Composable
fun CrossfadeTextBox(
    modifier: Modifier = Modifier,
    text: String,
    content: @Composable (context: Context, text: String) -> Unit = { _, value -> Text(value) },
) {
    // The context is read once here and passed to every `content` call, so callers can format or
    // resolve the text without reading `LocalContext` themselves.
    val context = LocalContext.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surfaceColorAtElevation(10.dp),
                shape = CardDefaults.shape,
            ),
    ) {
        Crossfade(
            targetState = text,
            label = "contentCrossfade",
        ) { targetText ->
            content(context, targetText)
        }
    }
}

/**
 * Draws one `Tab` per item in the current `ChildPages`, with the secondary indicator under the
 * selected one. A tap only reports its index through `onPageSelected`; the highlighted tab moves
 * only when `pages` emits a new selection.
 */
@Composable
fun PagesTabRow(
    modifier: Modifier = Modifier,
    pages: Value<ChildPages<*, *>>,
    onPageSelected: (Int) -> Unit,
) {
    val pagesState by pages.subscribeAsState()
    val selectedIndex = pagesState.selectedIndex
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = with(TabRowDefaults) {
                    // `selectedIndex` is used directly as an index into `tabPositions`, so it has
                    // to fall inside the page list. An empty list leaves no position to look up.
                    Modifier.tabIndicatorOffset(tabPositions[selectedIndex])
                }
            )
        },
        tabs = {
            pagesState.items.indices.forEach { index ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onPageSelected(index) },
                )
            }
        },
    )
}

/**
 * Emits two buttons with no container of its own: delete first, then launch. How they line up
 * depends on the caller's `Row` or `Column`.
 */
@Composable
fun AppActionButtons(
    onLaunchClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    IconTextButton(
        text = R.string.action_delete,
        icon = R.drawable.ic_delete,
        contentDescription = R.string.content_description_icon_delete,
        onClick = onDeleteClick,
    )
    IconTextButton(
        text = R.string.action_launch,
        icon = R.drawable.ic_rocket_lunch_filled,
        contentDescription = R.string.content_description_icon_rocket,
        onClick = onLaunchClick,
    )
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AppVersionsScreen(
    modifier: Modifier = Modifier,
    component: VersionsComponent,
) {
    // `child?.instance` is null while the slot is empty. Setting or clearing the page therefore
    // changes the `AnimatedContent` target and starts the animation.
    val versionPage = component.versionPageSlot.subscribeAsState().value.child?.instance
    // Both branches receive the outer `SharedTransitionScope` and the `AnimatedContent` scope.
    // They need both to register shared elements that match across the list-to-page switch.
    SharedTransitionLayout {
        AnimatedContent(targetState = versionPage) { page ->
            if (page != null) {
                VersionPage(this@SharedTransitionLayout, this, modifier, page)
            } else {
                AppVersionsContent(this@SharedTransitionLayout, this, modifier, component)
            }
        }
    }
}

/**
 * Lays out one line each for the version and the build date, 3dp apart and aligned to the start. A
 * patches line between them appears only when `patchesVersion` is non-null. Each line's text comes
 * from a formatted string resource.
 */
@Composable
fun VersionDetails(
    modifier: Modifier,
    version: String,
    patchesVersion: String?,
    buildDate: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.version_formatted, version),
            style = MaterialTheme.typography.titleMedium,
        )
        if (patchesVersion != null) {
            Text(
                text = stringResource(R.string.patchesVersion_formatted, patchesVersion),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Text(
            text = stringResource(R.string.buildDate_formatted, buildDate),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The details block carries a shared-element key built from the version and the build date. For
 * example, version "1.2" with build date "b" gives "Info-1.2_b", which is the same key
 * `VersionPage` builds. Two cards with the same version and build date would produce the same key.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AppVersionCardItem(
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    modifier: Modifier,
    card: AppVersionCard,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(14.dp)
        ),
        modifier = modifier
            .padding(ScreenPadding)
            .fillMaxWidth(),
    ) {
        with(sharedTransitionScope) {
            VersionDetails(
                version = card.version,
                patchesVersion = card.patchesVersion,
                buildDate = card.buildDate,
                modifier = Modifier.sharedElement(
                    rememberSharedContentState("Info-${card.version}_${card.buildDate}"),
                    animatedContentScope,
                ),
            )
        }
    }
}

/**
 * The shimmer is applied to the whole card, whose container is `onSurface` at 30% alpha. The inner
 * `PlaceholderText` is called without a shimmer, so it also remembers and runs its own default
 * one.
 */
@Composable
fun PlaceholderVersionCard(
    modifier: Modifier = Modifier,
    shimmer: Shimmer,
) {
    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
        ),
        modifier = modifier
            .padding(ScreenPadding)
            .fillMaxWidth()
            .shimmer(shimmer),
    ) {
        PlaceholderText()
    }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun VersionPage(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier,
    component: VersionPageComponent,
) {
    // `versionInfo` feeds the details, the shared keys and both sections. Because it is collected
    // as state, a new value updates all of them together.
    val versionInfo by component.versionInfo.collectAsState()
    // One window-bounded shimmer is remembered for this page and handed to `VersionFiles`.
    val shimmer = rememberShimmer(ShimmerBounds.Window)
    // A non-null child in the dialog slot is what makes the dialog appear below. Clearing the slot
    // removes it.
    val dialogComponent: VersionDialogComponent? = component.dialogSlot.subscribeAsState().value.child?.instance
    // The files section starts open and the changelog starts closed. These flags live in
    // `remember`, so they hold across recompositions but not across a configuration change.
    var filesExpanded by remember { mutableStateOf(true) }
    var changelogExpanded by remember { mutableStateOf(false) }

    with(sharedTransitionScope) {
        // The container's shared-bounds key uses the same version and build date pattern as the
        // details key but with a "container-" prefix. During the transition the overlay is clipped
        // to the card shape.
        val containerKey = "container-${versionInfo.version}_${versionInfo.buildDate}"
        Box(
            modifier = modifier
                .sharedBounds(
                    sharedContentState = rememberSharedContentState(containerKey),
                    animatedVisibilityScope = animatedVisibilityScope,
                    clipInOverlayDuringTransition = OverlayClip(CardDefaults.shape),
                )
                .background(MaterialTheme.colorScheme.surface),
        ) {
            Column(
                modifier = Modifier
                    .padding(ScreenPadding)
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                VersionDetails(
                    version = versionInfo.version,
                    patchesVersion = versionInfo.patchesVersion,
                    buildDate = versionInfo.buildDate,
                    modifier = Modifier.sharedElement(
                        rememberSharedContentState("Info-${versionInfo.version}_${versionInfo.buildDate}"),
                        animatedVisibilityScope,
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))

                // A single transition drives both the arrow rotation and the section's visibility,
                // so they animate in step. Collapsed sets the arrow to 0°, and expanded turns it
                // to 180°.
                val filesTransition = updateTransition(filesExpanded)
                Row(
                    modifier = Modifier
                        .height(30.dp)
                        .clickable { filesExpanded = !filesExpanded },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val filesArrowRotation by filesTransition.animateFloat { expanded ->
                        if (expanded) 180f else 0f
                    }
                    Text(
                        text = stringResource(R.string.files),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    DashedDivider(
                        modifier = Modifier.weight(1f),
                        thickness = 0.dp,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = stringResource(R.string.content_description_icon_down),
                        modifier = Modifier
                            .size(32.dp)
                            .rotate(filesArrowRotation),
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // `visible = { it }` shows the files while the transition's target state is true.
                // The section grows in vertically when opened and shrinks out when closed.
                filesTransition.AnimatedVisibility(
                    visible = { it },
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    VersionFiles(versionInfo = versionInfo, shimmer = shimmer, component = component)
                }
                Spacer(modifier = Modifier.height(8.dp))

                // Works like the files header, but with its own flag and transition, so the two
                // sections open and close independently.
                val changelogTransition = updateTransition(changelogExpanded)
                Row(
                    modifier = Modifier
                        .height(30.dp)
                        .clickable { changelogExpanded = !changelogExpanded },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val changelogArrowRotation by changelogTransition.animateFloat { expanded ->
                        if (expanded) 180f else 0f
                    }
                    Text(
                        text = stringResource(R.string.changelog),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    DashedDivider(
                        modifier = Modifier.weight(1f),
                        thickness = 0.dp,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = stringResource(R.string.content_description_icon_down),
                        modifier = Modifier
                            .size(32.dp)
                            .rotate(changelogArrowRotation),
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                changelogTransition.AnimatedVisibility(
                    visible = { it },
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    // The changelog is composed only while its section is visible or still
                    // animating out.
                    VersionChangelog(component = component, versionInfo = versionInfo)
                }
            }
        }
        // The dialog is placed after the scrolling box within the same shared-transition scope. A
        // dismiss request is routed to `dialogComponent.dismiss()`, which is expected to clear the
        // slot and hide the dialog.
        if (dialogComponent != null) {
            VersionDialog(
                modifier = Modifier.coloredShadow(
                    6.dp,
                    MaterialTheme.colorScheme.shadowColor(0.8f),
                    CardDefaults.shape,
                    DpOffset(3.dp, 3.dp),
                ),
                component = dialogComponent,
                onDismissRequest = { dialogComponent.dismiss() },
                icon = { VersionDialogIcon() },
                title = { VersionDialogTitle(dialogComponent) },
                text = { VersionDialogText(dialogComponent) },
            )
        }
    }
}

@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
@Composable
fun AppVersionsContent(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier,
    component: VersionsComponent,
) {
    // Pull-to-refresh treats only `VersionsLoadingState.Loading` as refreshing; every other state
    // shows the content without a spinner.
    val loadingState by component.loadingState.collectAsState()
    val pullToRefreshState = rememberPullToRefreshState()
    // A pull calls `component.refresh()`, and the spinner stays until the loading state leaves
    // `Loading`. The custom indicator repeats the same `Loading` check and shares
    // `pullToRefreshState` so it matches the box. It is aligned to the top center.
    PullToRefreshBox(
        isRefreshing = loadingState == VersionsLoadingState.Loading,
        onRefresh = { component.refresh() },
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = loadingState == VersionsLoadingState.Loading,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        },
    ) {
        // `modifier` and both animation scopes are passed through to `VersionsStateContent`, which
        // decides what each loading state shows.
        VersionsStateContent(
            state = loadingState,
            modifier = modifier,
            component = component,
            sharedTransitionScope = sharedTransitionScope,
            animatedVisibilityScope = animatedVisibilityScope,
        )
    }
}

/*
 * Holds unrelated static helpers in the companion of an abstract class whose abstract members have
 * no bodies here. The helpers fall into groups: colour and contrast math, where
 * findToneForContrast, findDarkTone and tonalContrast all reduce to contrastRatio on the luminance
 * scale. SVG path parsing runs parseSvgPath, then extract for each command, then copyFloatArray to
 * trim the numbers. There are coroutine plumbing helpers, Compose screens and settings entries,
 * pager wrappers, and Decompose child-stack builders. The helpers keep no shared state, so they
 * can be called in any order from any thread that their own APIs allow.
 */
package app.ui.common

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.PathParser.PathDataNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.o0_2
import androidx.room.z_2
import app.R
import app.concurrent.FutureListener
import app.concurrent.FutureWaiter
import app.concurrent.ResolvableFuture
import app.dialog.DialogComponent
import app.landing.LandingComponent
import app.landing.LandingStep
import app.landing.openBatteryOptimizationSettings
import app.landing.openInstallPermissionSettings
import app.navigation.InitialStackFunction
import app.navigation.RestoreStateFunction
import app.navigation.SaveStateFunction
import app.navigation.StackSerializerFunction
import app.navigation.StackStateMapper
import app.relocation.DefaultScrollParent
import app.relocation.ScrollParent
import app.relocation.ScrollParentKeys
import app.root.RootDialogBody
import app.saveable.SaveListFunction
import app.saveable.StateSaver
import app.settings.SettingsComponent
import app.settings.SettingsEntry
import app.settings.SettingsList
import app.settings.SettingsTopBar
import app.shapes.CornerShapeSettings
import app.ui.modifier.thenIf
import app.ui.theme.ScreenPaddings
import app.ui.theme.surfaceTone
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigationSource
import com.arkivanov.decompose.value.Value
import com.google.android.material.resources.MaterialAttributes
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.yieldUndispatched
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.serialization.KSerializer
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max
import com.google.android.material.color.utilities.ColorUtils as MaterialColorUtils

/**
 * Subclasses must supply every abstract member below; none of the companion helpers calls them.
 * The unchecked-cast suppression covers the casts in copyPaths and resumeWithResult.
 */
@Suppress("UNCHECKED_CAST")
abstract class UiHelpers {
    abstract fun onEnd()
    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter?)
    abstract fun putThread(waiter: FutureWaiter, thread: Thread?)
    abstract fun onVisibilityChanged(visible: Boolean)
    abstract fun onActiveChanged(active: Boolean)
    abstract fun onReset()
    abstract fun casListeners(future: ResolvableFuture, expect: FutureListener?, update: FutureListener?): Boolean
    abstract fun casValue(future: ResolvableFuture, expect: Any?, update: Any?): Boolean
    abstract fun casWaiters(future: ResolvableFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    companion object {
        /**
         * Returns the layout's reverse flag unchanged when the pager's upDownDifference along its
         * main axis is positive. When that component is zero or negative, the flag is inverted, so
         * a non-reversed layout with a zero difference reports true.
         */
        @JvmStatic
        fun isReversedLayout(state: PagerState): Boolean {
            val reverseLayout = state.layoutInfo.reverseLayout
            return if (getMainAxisSize(state) > 0f) reverseLayout
            else !reverseLayout
        }

        /**
         * Picks the x component of upDownDifference for a horizontal pager and the y component for
         * any other orientation.
         */
        @JvmStatic
        fun getMainAxisSize(state: PagerState): Float =
            if (state.layoutInfo.orientation == Orientation.Horizontal) state.upDownDifference.x else state.upDownDifference.y

        /**
         * Builds a new array in which each element is rebuilt through PathDataNode's copy
         * constructor, not shared with the input. An empty input gives an empty array.
         */
        @JvmStatic
        fun copyPaths(fs: Array<PathDataNode>): Array<PathDataNode> {
            // The array starts out nullable and is cast once every slot has been filled by the
            // loop, which the matching index range guarantees.
            val fs1 = arrayOfNulls<PathDataNode>(fs.size)
            for (i in fs1.indices) {
                fs1[i] = PathDataNode(fs[i])
            }
            return fs1 as Array<PathDataNode>
        }

        /**
         * Euclidean distance computed in double precision and narrowed to Float. For example,
         * (0,0) to (3,4) gives 5.
         */
        @JvmStatic
        fun distance(x0: Float, y0: Float, x1: Float, y1: Float): Float =
            Math.hypot((x1 - x0).toDouble(), (y1 - y0).toDouble()).toFloat()

        /**
         * Returns the distance from (x, y) to the farthest corner of a width × height box anchored
         * at the origin. For example, the point (0,0) in a 3×4 box gives corners 0, 3, 5 and 4, so
         * the result is 5, the bottom-right corner.
         */
        @JvmStatic
        fun maxCornerDistance(x: Float, y: Float, width: Float, height: Float): Float {
            val topLeft = distance(x, y, 0f, 0f)
            val topRight = distance(x, y, width, 0f)
            val bottomRight = distance(x, y, width, height)
            val bottomLeft = distance(x, y, 0f, height)
            // The comparisons are strict, so on a tie a later branch wins. The returned value
            // still equals the maximum, because the tied distances are equal.
            return when {
                topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft -> topLeft
                topRight > bottomRight && topRight > bottomLeft -> topRight
                bottomRight > bottomLeft -> bottomRight
                else -> bottomLeft
            }
        }

        @JvmStatic
        suspend fun runSuspendQuery(database: o0_2, sql: String) {
            database.d(sql, z_2.g)
        }

        /**
         * Looks up a theme attribute and turns it into a colour int, falling back to defaultColor
         * when the attribute does not resolve at all.
         */
        @JvmStatic
        fun resolveThemeColor(context: Context, attr: Int, defaultColor: Int): Int {
            val typedValue = MaterialAttributes.resolve(context, attr)
            // A non-zero resourceId means the attribute points at a colour resource, which is
            // loaded through ContextCompat. Otherwise the typed value's data field is used
            // directly as the colour.
            val t = typedValue?.run {
                if (resourceId != 0) ContextCompat.getColor(context, resourceId)
                else data
            }
            return t ?: defaultColor
        }

        /**
         * Works like resolveThemeColor but has no fallback: resolveTypedValueOrThrow throws when
         * the attribute is missing from the view's theme. The view's class name is passed along to
         * that call.
         */
        @JvmStatic
        fun resolveViewThemeColor(view: View, attr: Int): Int {
            val context = view.context
            val typedValue = MaterialAttributes.resolveTypedValueOrThrow(view.context, attr, view.javaClass.canonicalName)
            return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId)
            else typedValue.data
        }

        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable? =
            AppCompatResources.getDrawable(context, resId)

        /**
         * Uses the identity hash code rather than hashCode(), so overridden hashing on obj does
         * not change the output.
         */
        @JvmStatic
        fun identityHexString(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))

        /**
         * Shifts right, then keeps the low five bits, so the result is always 0..31. For example,
         * value 0x1234 with shift 4 gives 0x123, which is 291, and 291 and 31 is 3.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift and 31)

        /**
         * Only an attached node is asked for its coordinator, so a detached node is silently
         * skipped instead of reaching requireCoordinator.
         */
        @JvmStatic
        fun invalidateIfAttached(node: DrawModifierNode) {
            if (node.node.isAttached) {
                node.requireCoordinator(Nodes.Any).invalidateLayer()
            }
        }

        /**
         * True only for exactly SCROLL_AXIS_HORIZONTAL or SCROLL_AXIS_VERTICAL. The combined value
         * with both bits set returns false, as does 0 or any other number.
         */
        @JvmStatic
        fun isAxisValue(value: Int): Boolean {
            when (value) {
                View.SCROLL_AXIS_HORIZONTAL, View.SCROLL_AXIS_VERTICAL -> return true
                0 -> return false
            }
            return false
        }

        /**
         * Colour 0 (fully transparent black) is reported as not light without computing luminance.
         * For any other colour, relative luminance above 0.5 counts as light, so white at 1.0 is
         * true and black at 0.0 is false.
         */
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            if (color != 0) {
                return ColorUtils.calculateLuminance(color) > 0.5
            }
            return false
        }

        /**
         * Scales the alpha of region, then composites region over color. For example, a region
         * with alpha 200 and alphaScale 0.5 is laid on top at alpha 100. Math.round rounds
         * half-way values up.
         */
        @JvmStatic
        fun applyAlphaScale(color: Int, region: Int, alphaScale: Float): Int =
            ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(region, Math.round(Color.alpha(region) * alphaScale)),
                color,
            )

        /**
         * Given an L* tone (0..100) and a target contrast ratio, returns a lighter tone that
         * reaches the ratio, or -1.0 when none exists. For example, tone 50 has Y ≈ 18.42, and
         * ratio 3 needs Y ≈ 65.26, which converts back to L* ≈ 84.6 and then ≈ 85.0 after the
         * nudge.
         */
        @JvmStatic
        fun findToneForContrast(color: Double, ctrl: Double): Double {
            var tone = -1.0
            if (color < 0 || color > 100) {
                return tone
            }
            val y = MaterialColorUtils.yFromLstar(color)
            // Solves contrastRatio = (lighterY + 5) / (y + 5) for lighterY. A result outside
            // 0..100 means no valid lighter colour exists, so -1.0 is returned.
            val lighterY = (y + 5.0) * ctrl - 5.0
            if (lighterY < 0 || lighterY > 100) {
                return tone
            }
            val ratio = contrastRatio(lighterY, y)
            val delta = abs(ratio - ctrl)
            // The ratio is recomputed to catch rounding. It is rejected only when it falls short
            // of the target by more than 0.04; overshooting, or missing by a small amount, is
            // accepted.
            if (ratio < ctrl && delta > 0.04) {
                return tone
            }
            // labF(Y / 100) * 116 - 16 converts luminance back to L*. The extra +0.4 moves the
            // result further from the input tone, toward more contrast, and can push a tone near
            // 100 past the range check below.
            val lighterLstar = MaterialColorUtils.labF(lighterY / 100.0) * 116.0 - 16.0 + 0.4
            if (lighterLstar < 0 || lighterLstar > 100) {
                return tone
            }
            return lighterLstar
        }

        @JvmStatic
        fun createListSaver(restore: (Any?) -> Any?, save: (Any?, Any?) -> Any?): StateSaver =
            StateSaver(SaveListFunction(0, save), 2, restore)

        /**
         * Converts both tones from L* to luminance Y before taking the ratio. For example, tones
         * 100 and 0 give Y values of 100 and 0, so the ratio is 105 / 5 = 21, the largest
         * possible.
         */
        @JvmStatic
        fun tonalContrast(color1: Double, color2: Double): Double =
            contrastRatio(MaterialColorUtils.yFromLstar(color1), MaterialColorUtils.yFromLstar(color2))

        /**
         * Argument order does not matter; the larger luminance always goes in the numerator. With
         * Y in 0..100, the result lies between 1 and 21.
         */
        @JvmStatic
        fun contrastRatio(y1: Double, y2: Double): Double {
            val maxY = max(y1, y2)
            // When y1 equals y2, maxY equals y2, so minY becomes y1 and the ratio is exactly 1.
            val minY = if (maxY == y2) y1 else y2
            return (maxY + 5.0) / (minY + 5.0)
        }

        /**
         * Maps a raw coroutine state to a Result. Only CompletedExceptionally becomes a failure
         * carrying its cause; every other value, null included, becomes a success.
         */
        @JvmStatic
        fun toResult(result: Any?): Result<Any?> =
            when (result) {
                is CompletedExceptionally -> Result.failure(result.cause)
                else -> Result.success(result)
            }

        /**
         * Resumes delegate with the completed outcome of continuation. getExceptionalResult yields
         * a throwable for a failed state and null otherwise, and only in the null case is the
         * successful value read.
         */
        @JvmStatic
        fun resumeWithResult(continuation: CancellableContinuationImpl<*>, delegate: Continuation<Any?>, undispatched: Boolean) {
            val state = continuation.state
            val throwable = continuation.getExceptionalResult(state)
            val result: Result<Any?> =
                if (throwable != null) Result.failure(throwable) else Result.success(continuation.getSuccessfulResult<Any?>(state))
            // Without the undispatched flag, the delegate's own resumeWith handles dispatching.
            if (!undispatched) {
                delegate.resumeWith(result)
            } else {
                // In undispatched mode the delegate must be a DispatchedContinuation, or this cast
                // throws ClassCastException. The wrapped continuation is then resumed directly on
                // the current thread.
                val dispatchedContinuation = delegate as DispatchedContinuation<Any?>
                val original = dispatchedContinuation.continuation
                val ctx = original.context
                // Installs the continuation context's thread-context elements for the duration of
                // the resume. NO_THREAD_ELEMENTS means nothing was installed, so no undispatched
                // completion is tracked.
                val oldValue = updateThreadContext(ctx, dispatchedContinuation.countOrElement)
                val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS)
                    original.updateUndispatchedCompletion(ctx, oldValue) else null
                try {
                    original.resumeWith(result)
                } finally {
                    // The previous thread context is restored here unless a tracked undispatched
                    // completion reports from clearThreadContext that it must not be cleared yet.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(ctx, oldValue)
                    }
                }
            }
        }

        /**
         * When the node is attached, asks the nearest ScrollParent found by traversal to bring the
         * node into view, creating a DefaultScrollParent for the node when none is found. A
         * detached node returns at once without suspending.
         */
        @JvmStatic
        suspend fun awaitPlatformTransition(node: DelegatableNode, rect: Rect?) {
            if (node.node.isAttached) {
                val coordinates = node.requireLayoutCoordinates()
                val parent: ScrollParent? = if (!node.node.isAttached) {
                    null
                } else {
                    com.arkivanov.decompose.router.pages.i.O(node, ScrollParentKeys.traverseKey) as ScrollParent?
                        ?: DefaultScrollParent(node)
                }
                // A null rect means the whole node, taken as a rectangle at the origin with the
                // node's measured size.
                parent?.bringChildIntoView(coordinates) { rect ?: coordinates.size.toSize().toRect() }
            }
        }

        /**
         * Settings row for the catalogs screen with the code-branch icon. The false, null and null
         * arguments are passed to SettingsEntry positionally, the same way the other settings rows
         * in this companion pass them.
         */
        @JvmStatic
        @Composable
        fun CatalogsSettingsEntry(modifier: Modifier = Modifier, onClick: () -> Unit) {
            SettingsEntry(
                modifier,
                onClick,
                false,
                stringResource(R.string.setting_title_catalogs),
                null,
                painterResource(R.drawable.ic_code_branch),
                null,
            )
        }

        /**
         * Settings row for the main settings group with the sliders icon, built the same way as
         * CatalogsSettingsEntry.
         */
        @JvmStatic
        @Composable
        fun MainSettingsEntry(modifier: Modifier = Modifier, onClick: () -> Unit) {
            SettingsEntry(
                modifier,
                onClick,
                false,
                stringResource(R.string.settings_group_main),
                null,
                painterResource(R.drawable.ic_sliders),
                null,
            )
        }

        /**
         * Density 1 with font scale 1, so 1.dp converts to 1 px and 1.sp to 1 px.
         */
        @JvmStatic
        fun defaultDensity(): Density = Density(1f, 1f)

        /**
         * Always throws. The declared Unit return type means the compiler does not treat code
         * after a call as unreachable.
         */
        @JvmStatic
        fun failIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Fills the screen with a vertical gradient from primary at the top to 40% tertiary at 95%
         * of the height; the last 5% stays at the end colour. The dialog body is centred on a
         * large-shaped Surface.
         */
        @JvmStatic
        @Composable
        fun RootDialogContent(modifier: Modifier = Modifier, component: RootComponent) {
            val startColor = MaterialTheme.colorScheme.primary
            val endColor = MaterialTheme.colorScheme.tertiary.copy(alpha = 0.4f)
            val orientation = LocalConfiguration.current.orientation
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(0f to startColor, 0.95f to endColor)),
                contentAlignment = Alignment.Center,
            ) {
                // Portrait fills the width and landscape fills the height. Any other orientation
                // value applies neither, so the surface wraps its content.
                Surface(
                    modifier = Modifier
                        .thenIf(orientation == Configuration.ORIENTATION_PORTRAIT) { fillMaxWidth() }
                        .thenIf(orientation == Configuration.ORIENTATION_LANDSCAPE) { fillMaxHeight() },
                    shape = MaterialTheme.shapes.large,
                ) {
                    RootDialogBody(component)
                }
            }
        }

        /**
         * Always throws IllegalStateException, with the same Unit return type as
         * failIllegalArgument.
         */
        @JvmStatic
        fun failIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Forwards every argument to Pager with horizontal orientation. The defaults for
         * flingBehavior and pageNestedScrollConnection are derived from the same state that is
         * passed in.
         */
        @JvmStatic
        @Composable
        fun HorizontalPager(
            state: PagerState,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            pageSize: PageSize = PageSize.Fill,
            beyondViewportPageCount: Int = 0,
            pageSpacing: Dp = 0.dp,
            verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
            flingBehavior: TargetedFlingBehavior = com.arkivanov.decompose.router.pages.i.Q(state),
            userScrollEnabled: Boolean = true,
            reverseLayout: Boolean = false,
            key: ((index: Int) -> Any)? = null,
            pageNestedScrollConnection: NestedScrollConnection =
                com.arkivanov.decompose.router.pages.i.a0(state, Orientation.Horizontal),
            snapPosition: SnapPosition = SnapPosition.Start,
            pageContent: @Composable PagerScope.(page: Int) -> Unit,
        ) {
            // Alignment along the paging axis is fixed at CenterHorizontally; only the cross-axis
            // verticalAlignment can be chosen by the caller.
            Pager(
                modifier,
                state,
                contentPadding,
                reverseLayout,
                Orientation.Horizontal,
                flingBehavior,
                userScrollEnabled,
                beyondViewportPageCount,
                pageSpacing,
                pageSize,
                pageNestedScrollConnection,
                key,
                Alignment.CenterHorizontally,
                verticalAlignment,
                snapPosition,
                pageContent,
            )
        }

        /**
         * Always throws IllegalStateException, identical in effect to failIllegalState.
         */
        @JvmStatic
        fun throwIllegalStateError(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Puts high in the upper 32 bits and low in the lower 32. The mask stops a negative low
         * value from sign-extending over the high half. For example, packInts(1, -1) gives
         * 0x00000001FFFFFFFF, which toSize reads back as width 1 and height -1.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long = high.toLong() shl 32 or (low.toLong() and 4294967295L)

        /**
         * A DispatchedContinuation uses its own toString. Any other continuation is shown as
         * "toString@identityHex", and if its toString throws, the class name is used in its place.
         */
        @JvmStatic
        fun safeToString(continuation: Continuation<*>): String =
            if (continuation is DispatchedContinuation<*>) continuation.toString()
            else runCatching { "$continuation@${identityHexString(continuation)}" }
                .getOrElse { "${continuation.javaClass.name}@${identityHexString(continuation)}" }

        /**
         * First-run screen with four permission steps and a Continue button. Each button shows the
         * done colour once its flag in the component state is set, and Continue is enabled only
         * when all four flags are true.
         */
        @JvmStatic
        @Composable
        fun LandingContent(modifier: Modifier = Modifier, component: LandingComponent) {
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            val state = component.state.asStateFlow().collectAsState()
            // repeatOnLifecycle restarts the block every time the lifecycle reaches RESUMED, so
            // state is re-read after the user comes back from a system settings screen opened by
            // one of the buttons.
            LaunchedEffect(Unit) {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    component.refreshState()
                }
            }
            // The launcher is registered during composition and reports the user's grant decision
            // back to the component. The other three steps open settings screens and rely on the
            // refresh above instead.
            val notificationPermissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted -> component.onNotificationPermissionResult(granted) }
            // surfaceTone gives the step text colour (0.8) and the filled background for completed
            // steps (0.2). Steps that are not done keep a transparent container.
            val contentColor = MaterialTheme.colorScheme.surfaceTone(0.8f)
            val doneColor = MaterialTheme.colorScheme.surfaceTone(0.2f)
            Column(modifier = modifier.padding(ScreenPaddings.content)) {
                Row(
                    modifier = Modifier.padding(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_wrench),
                        contentDescription = stringResource(R.string.content_description_icon_wrench),
                        modifier = Modifier.size(28.dp),
                    )
                    Text(
                        text = stringResource(R.string.landing_title),
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Index 0 passed to LandingStep matches this button. The indices 0..3 follow
                    // the order notifications, install permission, battery optimisation, Shizuku.
                    FilledTonalButton(
                        onClick = { notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.filledTonalButtonColors(
                            containerColor = if (state.value.notificationsGranted) doneColor
                            else androidx.compose.ui.graphics.Color.Transparent,
                        ),
                    ) {
                        LandingStep(0, contentColor, state.value)
                    }
                    FilledTonalButton(
                        onClick = { openInstallPermissionSettings(context) },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.filledTonalButtonColors(
                            containerColor = if (state.value.installPermissionGranted) doneColor
                            else androidx.compose.ui.graphics.Color.Transparent,
                        ),
                    ) {
                        LandingStep(1, contentColor, state.value)
                    }
                    FilledTonalButton(
                        onClick = { openBatteryOptimizationSettings(context) },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.filledTonalButtonColors(
                            containerColor = if (state.value.batteryOptimizationIgnored) doneColor
                            else androidx.compose.ui.graphics.Color.Transparent,
                        ),
                    ) {
                        LandingStep(2, contentColor, state.value)
                    }
                    FilledTonalButton(
                        onClick = { component.requestShizukuPermission() },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.filledTonalButtonColors(
                            containerColor = if (state.value.shizukuGranted) doneColor
                            else androidx.compose.ui.graphics.Color.Transparent,
                        ),
                    ) {
                        LandingStep(3, contentColor, state.value)
                    }
                }
                com.arkivanov.decompose.router.pages.i.t(4.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // derivedStateOf reads state.value, so it re-evaluates whenever the collected
                    // state changes, even though remember has no key.
                    val canContinue by remember {
                        derivedStateOf {
                            state.value.run {
                                notificationsGranted && installPermissionGranted && shizukuGranted && batteryOptimizationIgnored
                            }
                        }
                    }
                    Button(
                        onClick = { component.onContinue() },
                        enabled = canContinue,
                        shape = MaterialTheme.shapes.medium,
                    ) {
                        Text(stringResource(R.string.landing_continue))
                    }
                }
            }
        }

        /**
         * Inverse of packInts: the upper 32 bits become the width and the lower 32 bits the
         * height. For example, 0x0000000A00000014 gives IntSize(10, 20).
         */
        @JvmStatic
        fun toSize(size: Long): IntSize = IntSize((size shr 32).toInt(), (size and 4294967295L).toInt())

        /**
         * The Scaffold's inner padding is handed to SettingsList so the list can keep its content
         * clear of the top bar.
         */
        @JvmStatic
        @Composable
        fun SettingsRootContent(component: SettingsComponent) {
            Scaffold(
                topBar = { SettingsTopBar(component) },
            ) { padding ->
                SettingsList(component, padding)
            }
        }

        /**
         * Returns null for text that is not a valid unsigned number, including "-1" and anything
         * above 4294967295.
         */
        @JvmStatic
        fun parseUInt(str: String): UInt? = str.toUIntOrNull()

        /**
         * Shows the Shizuku dialog's title and message, with a Close button and a second action
         * chosen by the configuration's subtype.
         */
        @JvmStatic
        @Composable
        fun ShizukuDialogContent(modifier: Modifier = Modifier, component: DialogComponent) {
            // Throws ClassCastException if the dialog was opened with any other configuration
            // type.
            val configuration = component.configuration as ShizukuDialogComponent.Configuration
            Column(modifier = modifier.padding(ScreenPaddings.content)) {
                Row(
                    modifier = Modifier.padding(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_shizuku),
                        contentDescription = stringResource(R.string.content_description_icon_shizuku),
                        modifier = Modifier
                            .size(28.dp)
                            .scale(1.2f),
                    )
                    Text(
                        text = configuration.title,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                Text(
                    text = configuration.message,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                )
                com.arkivanov.decompose.router.pages.i.t(4.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // ShizukuNotInstalled offers install and ShizukuNotRunning offers start; both
                    // also offer dismiss through Close.
                    when (configuration) {
                        is ShizukuDialogComponent.Configuration.ShizukuNotInstalled -> {
                            // weight 0.5 with fill false caps each button at half the row's width
                            // without stretching it to that width.
                            OutlinedButton(
                                onClick = { component.dismiss() },
                                modifier = Modifier.weight(0.5f, false),
                                shape = MaterialTheme.shapes.medium,
                            ) {
                                Text(stringResource(R.string.action_close))
                            }
                            Button(
                                onClick = { component.install() },
                                modifier = Modifier.weight(0.5f, false),
                                shape = MaterialTheme.shapes.medium,
                            ) {
                                Text(stringResource(R.string.action_install))
                            }
                        }

                        is ShizukuDialogComponent.Configuration.ShizukuNotRunning -> {
                            OutlinedButton(
                                onClick = { component.dismiss() },
                                modifier = Modifier.weight(0.5f, false),
                                shape = MaterialTheme.shapes.medium,
                            ) {
                                Text(stringResource(R.string.action_close))
                            }
                            Button(
                                onClick = { component.start() },
                                modifier = Modifier.weight(0.5f, false),
                                shape = MaterialTheme.shapes.medium,
                            ) {
                                Text(stringResource(R.string.action_start))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns null for invalid, negative or overflowing text, like parseUInt but with the
         * 64-bit unsigned range.
         */
        @JvmStatic
        fun parseULong(str: String): ULong? = str.toULongOrNull()

        /**
         * All four corners at 100 percent give a fully rounded shape, drawn at 0.8 alpha.
         */
        @JvmStatic
        fun defaultSettings() = CornerShapeSettings(
            topStart = CornerSize(percent = 100),
            topEnd = CornerSize(percent = 100),
            bottomEnd = CornerSize(percent = 100),
            bottomStart = CornerSize(percent = 100),
            alpha = 0.8f,
        )

        /**
         * Yields the current coroutine's thread when its dispatcher allows it. Cancellation is
         * checked first, so a cancelled job throws CancellationException before any yield.
         */
        @JvmStatic
        suspend fun yieldIfNeeded(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
            val context = uCont.context
            context.ensureActive()
            // With no dispatching interceptor, there is nothing to yield to, so the call returns
            // immediately without suspending.
            val cont = uCont.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
            // A dispatcher that needs dispatching re-queues the coroutine through dispatchYield,
            // and the function suspends.
            if (cont.dispatcher.isDispatchNeeded(context)) {
                cont.dispatchYield(context, Unit)
            } else {
                // An unconfined dispatcher cannot yield by dispatching, so the unconfined event loop is used instead
                val yieldContext = YieldContext()
                cont.dispatchYield(context + yieldContext, Unit)
                // yieldUndispatched runs queued unconfined work. When it returns false, there was
                // nothing else to run, so the coroutine continues without suspending.
                if (yieldContext.dispatcherWasUnconfined) {
                    return@sc if (cont.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
                }
            }
            // Reached after a normal dispatchYield, including one to a dispatcher that declined
            // dispatch without being unconfined. The coroutine is resumed later by that dispatch.
            COROUTINE_SUSPENDED
        }

        /**
         * Settings row for the theme group with the brush icon, built the same way as the other
         * settings rows here.
         */
        @JvmStatic
        @Composable
        fun ThemeSettingsEntry(modifier: Modifier = Modifier, onClick: () -> Unit) {
            SettingsEntry(
                modifier,
                onClick,
                false,
                stringResource(R.string.settings_group_theme),
                null,
                painterResource(R.drawable.ic_brush),
                null,
            )
        }

        /**
         * Vertical counterpart of HorizontalPager. Here the paging-axis alignment is fixed at
         * CenterVertically and horizontalAlignment is the caller's choice.
         */
        @JvmStatic
        @Composable
        fun VerticalPager(
            state: PagerState,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            pageSize: PageSize = PageSize.Fill,
            beyondViewportPageCount: Int = 0,
            pageSpacing: Dp = 0.dp,
            horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
            flingBehavior: TargetedFlingBehavior = com.arkivanov.decompose.router.pages.i.Q(state),
            userScrollEnabled: Boolean = true,
            reverseLayout: Boolean = false,
            key: ((index: Int) -> Any)? = null,
            pageNestedScrollConnection: NestedScrollConnection =
                com.arkivanov.decompose.router.pages.i.a0(state, Orientation.Vertical),
            snapPosition: SnapPosition = SnapPosition.Start,
            pageContent: @Composable PagerScope.(page: Int) -> Unit,
        ) {
            Pager(
                modifier,
                state,
                contentPadding,
                reverseLayout,
                Orientation.Vertical,
                flingBehavior,
                userScrollEnabled,
                beyondViewportPageCount,
                pageSpacing,
                pageSize,
                pageNestedScrollConnection,
                key,
                horizontalAlignment,
                Alignment.CenterVertically,
                snapPosition,
                pageContent,
            )
        }

        /**
         * Walks down the child chain of this node's modifier chain and returns the first node
         * whose kind set overlaps mask. It returns null if none is found or a layout node is
         * reached first.
         */
        @JvmStatic
        fun findNodeWithFlags(node: DelegatableNode, mask: Int): Modifier.Node? {
            var child = node.node.child
            // aggregateChildKindSet covers every node below the child, so a zero overlap skips the
            // walk entirely.
            if (child != null && (child.aggregateChildKindSet and mask) != 0) {
                while (child != null) {
                    val kindSet = child.kindSet
                    // Kind 2 marks a layout node; the search does not go past it
                    if ((kindSet and 2) != 0) return null
                    else if ((kindSet and mask) != 0) return child
                    child = child.child
                }
            }
            return null
        }

        /**
         * Keeps the colour's 24 RGB bits and replaces its alpha. For example, 0xFF112233 with
         * alpha 0x80 gives 0x80112233. Only the low 8 bits of alpha survive the shift, so 256 acts
         * as 0.
         */
        @JvmStatic
        fun packArgb(color: Int, alpha: Int): Int = color and 16777215 or (alpha shl 24)

        /**
         * Suspends the producer until its channel is closed or the coroutine is cancelled, then
         * always runs block. The check requires the caller's Job to be the producer itself, which
         * holds only inside the producer's own block.
         */
        @JvmStatic
        suspend fun awaitChannelClose(producer: ProducerScope<*>, block: () -> Unit) {
            check(kotlin.coroutines.coroutineContext[Job] === producer) { "awaitClose() can only be invoked from the producer context" }
            try {
                // invokeOnClose registers the resume callback. A channel accepts only one such
                // handler, so a second registration on the same channel throws.
                suspendCancellableCoroutine<Unit> { cont ->
                    producer.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                // block runs in finally, so it runs on a normal close and also when cancellation
                // interrupts the wait.
                block()
            }
        }

        /**
         * Throws IllegalArgumentException with message when z is false; a true z returns
         * immediately.
         */
        @JvmStatic
        fun requireCondition(message: String, z: Boolean) { if (z) return else throw IllegalArgumentException(message) }

        /**
         * Zero passes; only negative values throw, and they throw with no message.
         */
        @JvmStatic
        fun checkNonNegative(i: Int) { if (i < 0) throw IllegalArgumentException() }

        /**
         * Throws NullPointerException, not IllegalArgumentException, when value is null.
         */
        @JvmStatic
        fun requireNotNull(value: Any?, message: String) { if (value != null) return else throw NullPointerException(message) }

        /**
         * Assembles a child stack by handing the context, navigation source, key, initial-stack
         * supplier, serializer-based save and restore wrappers, back-button flag and child factory
         * to the stack builder. The restore wrapper also receives initialStack.
         */
        @JvmStatic
        fun createChildStack(
            context: ComponentContext,
            source: StackNavigationSource<Any>,
            serializer: KSerializer<Any>?,
            initialStack: () -> List<Any>,
            key: String,
            handleBackButton: Boolean,
            childFactory: (Any, ComponentContext) -> Any,
        ): Value<ChildStack<Any, Any>> {
            val saveStack = StackSerializerFunction(serializer, 2)
            val restoreStack = StackSerializerFunction(serializer, 3)
            return com.arkivanov.decompose.router.children.k_2.a(
                context,
                source,
                key,
                InitialStackFunction(2, initialStack),
                SaveStateFunction(saveStack, 5),
                RestoreStateFunction(restoreStack, 0, initialStack),
                StackStateMapper(8),
                StackStateMapper(9),
                com.arkivanov.decompose.router.pages.f_2(2),
                com.arkivanov.decompose.router.pages.g_2(handleBackButton, 2),
                childFactory,
            )
        }

        /**
         * Starts from a one-element stack holding initialConfiguration and uses the fixed key
         * "DefaultChildStack" for the stack.
         */
        @JvmStatic
        fun createDefaultChildStack(
            context: ComponentContext,
            source: StackNavigationSource<Any>,
            serializer: KSerializer<Any>?,
            initialConfiguration: Any,
            handleBackButton: Boolean,
            childFactory: (Any, ComponentContext) -> Any,
        ): Value<ChildStack<Any, Any>> =
            createChildStack(
                context,
                source,
                serializer,
                { listOf(initialConfiguration) },
                "DefaultChildStack",
                handleBackButton,
                childFactory,
            )

        /**
         * Returns a new array of newSize holding the leading elements of original, truncated or
         * padded with zeros. For example, [1,2,3] with newSize 5 gives [1,2,3,0,0], and with
         * newSize 2 gives [1,2]. A negative newSize throws.
         */
        @JvmStatic
        fun copyFloatArray(original: FloatArray, newSize: Int): FloatArray {
            if (newSize < 0) throw IllegalArgumentException()
            val length = original.size
            if (length < 0) throw ArrayIndexOutOfBoundsException()
            val min = Math.min(newSize, length)
            val result = FloatArray(newSize)
            System.arraycopy(original, 0, result, 0, min)
            return result
        }

        /**
         * Splits SVG path data into one PathDataNode per command letter, with the numbers parsed
         * by extract. For example, "M1,2L3,4z" gives M[1,2], L[3,4] and z[]. An empty string gives
         * an empty array.
         */
        @JvmStatic
        fun parseSvgPath(pathData: String): Array<PathDataNode> {
            val newArray = ArrayList<PathDataNode>()

            var start = 0
            var end = 1
            // The segment beginning at start runs until the next letter. The first segment always
            // begins at index 0 whatever character sits there.
            while (end < pathData.length) {
                // Advance to the next command letter; 'e' and 'E' belong to exponents
                while (end < pathData.length) {
                    val c = pathData[end]
                    // The products are non-positive exactly when c lies between 'A' and 'Z' or
                    // between 'a' and 'z', so any letter except e or E ends the segment.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                val command = pathData.substring(start, end).trim()
                if (command.isNotEmpty()) {
                    // Close commands (z or Z) carry no numbers, so their text is not parsed.
                    val values = if (command[0] != 'z' && command[0] != 'Z')
                        extract(command)
                    else FloatArray(0)
                    newArray.add(PathDataNode(command[0], values))
                }
                start = end
                end++
            }
            // A single trailing letter is never emitted by the loop, because end passes the length
            // first; this adds it, as the final z in the example above. A lone "z" input is
            // handled the same way.
            if (end - start == 1 && start < pathData.length) {
                newArray.add(PathDataNode(pathData[start], FloatArray(0)))
            }
            return newArray.toTypedArray()
        }

        /**
         * Parses the numbers after a command's first character. For example, "L-1-2.5.5e-3" gives
         * -1, -2.5 and 0.0005. Malformed numbers become a RuntimeException naming the command.
         */
        private fun extract(command: String): FloatArray {
            try {
                // Each number uses at least one character, so the command length is a safe upper
                // bound on the count; the array is trimmed at the end.
                val results = FloatArray(command.length)
                val totalLength = command.length
                var count = 0
                var startPosition = 1
                while (startPosition < totalLength) {
                    var isExponential = false
                    var secondDot = false
                    var foundSeparator = false
                    var endWithNegOrDot = false
                    var currentIndex = startPosition
                    while (currentIndex < command.length) {
                        val isPrevExponential = isExponential
                        isExponential = false
                        // Spaces and commas end a number. A minus ends one only when it does not
                        // open the token and does not follow an exponent letter, so "1e-3" stays a
                        // single number.
                        when (command[currentIndex]) {
                            ' ', ',' -> foundSeparator = true
                            '-' -> if (currentIndex != startPosition && !isPrevExponential) {
                                foundSeparator = true
                                endWithNegOrDot = true
                            }
                            '.' -> if (!secondDot) {
                                secondDot = true
                            } else {
                                foundSeparator = true
                                endWithNegOrDot = true
                            }
                            'e', 'E' -> isExponential = true
                        }
                        if (foundSeparator) break
                        currentIndex++
                    }
                    // An empty token, such as the one between ", " or between adjacent separators,
                    // is skipped rather than parsed.
                    if (startPosition < currentIndex) {
                        results[count] = command.substring(startPosition, currentIndex).toFloat()
                        count++
                    }
                    // After a minus or dot split, the next token starts on that character so it
                    // keeps its sign or dot. A space or comma is stepped over.
                    startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                }
                return copyFloatArray(results, count)
            } catch (e: NumberFormatException) {
                throw RuntimeException("error in parsing \"$command\"", e)
            }
        }

        /**
         * Counterpart of findToneForContrast that searches darker instead of lighter, returning
         * -1.0 when no tone works. For example, tone 50 (Y ≈ 18.42) with ratio 3 needs Y ≈ 2.81,
         * which converts to L* ≈ 19.3 and then ≈ 18.9 after the nudge.
         */
        @JvmStatic
        fun findDarkTone(color: Double, ctrl: Double): Double {
            var tone = -1.0
            if (color < 0 || color > 100) {
                return tone
            }
            val y2 = MaterialColorUtils.yFromLstar(color)
            // Solves (y2 + 5) / (darkY + 5) = ctrl for darkY. A value below 0 means even black is
            // not dark enough, so -1.0 is returned.
            val darkY = (y2 + 5.0) / ctrl - 5.0
            if (darkY < 0 || darkY > 100) {
                return tone
            }
            val ratio = contrastRatio(y2, darkY)
            val delta = abs(ratio - ctrl)
            if (ratio < ctrl && delta > 0.04) {
                return tone
            }
            // Subtracting 0.4 moves the result further from the input tone, the darker-side mirror
            // of the +0.4 in findToneForContrast. A tone near 0 can drop below 0 and be rejected.
            val darkLstar = MaterialColorUtils.labF(darkY / 100.0) * 116.0 - 16.0 - 0.4
            if (darkLstar < 0 || darkLstar > 100) {
                return tone
            }
            return darkLstar
        }
    }
}

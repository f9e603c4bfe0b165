/*
 * Bundles many small callbacks into one function object. The constructor stores two captured
 * values and a case number, and invoke picks a branch by that number, casting first, second and
 * the call's argument to the types that branch expects. The branches handle touch interception,
 * insets listener installation, frame-callback and scope removal, lazy-item placement, popup
 * positioning, component-callback registration, input-connection teardown, composition content,
 * key events, layered placement, selection and context menus, canvas-context swapping, SQLite
 * statement binding, clipped field drawing and indicator drawing. Branches share no state and read
 * only their own captured pair and the argument. The caller must pair each case number with values
 * of matching types, because a mismatch fails with ClassCastException when invoke runs.
 */
package app.ui.dispatch

import android.content.ContentValues
import android.content.Context
import android.view.MotionEvent
import android.view.View

import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.lifecycle.Lifecycle

import app.layout.arrange.InstallController
import app.layout.arrange.DifferenceMeasurePolicy
import app.layout.arrange.InsetsHolder
import app.layout.arrange.PaddingSource
import app.layout.arrange.WindowInsetsValue
import app.compose.ContentLambda
import app.components2.ItemListHolder
import app.components2.ContextMenuState
import app.ui.widget.FieldDefaults
import app.ui.widget.ColorProvider
import app.ui.widget.IndicatorDefaults
import app.ui.theme.ThemeTokens
import pager.ui.PagerState
import pager.ui.HandleState
import pager.ui.DpadKeys
import pager.ui.StateDisposer
import pager.ui.MenuAction
import pager.ui.MenuLabel
import ui.motion.StringBuilderUtils

import viewcompat.ViewCompatCache
import viewcompat.ViewInsetsCompat

import effects.ScopeEntryHandle
import effects.ScopeTracker

import modifier.Modifier

import node.ModifierHost
import node.NodeDrawScope

import layout.PlacementScope
import layout.Placeable

import lazylist.LazyItem

import keyinput.CoroutineLauncher
import keyinput.KeyEventTypes
import keyinput.KeyInput

import unit.DpValue
import unit.IntOffsets
import unit.LayoutDirection

import runtime.StateHolder
import runtime.StateValue

import popup.PopupDisposable
import popup.PopupLayout
import popup.PopupPositionProvider

import cache.CacheEntry
import cache.CacheStore

import platform.AndroidClipboard
import platform.ChoreographerClock
import platform.CompositionContent
import platform.ConfigurationCallbacks
import platform.ConfigurationCallbacksHandle
import platform.DelegatingKeyboardController
import platform.FrameCallbackRelay
import platform.InputConnectionState
import platform.ResourceCallbacks
import platform.ResourceCallbacksHandle
import platform.SizeReference
import platform.TextInputSession
import platform.UiDispatcher
import platform.ViewTreeOwners
import platform.WrappedComposition

import textinput.PasswordTransformation

import focus.FocusController
import focus.FocusDirections

import interaction.InteractionSource

import draw.DrawUtils

import graphics.ColorValue
import graphics.GraphicsItem
import graphics.GraphicsLayerNode
import graphics.LayerModifierNode
import graphics.OutlineShape
import graphics.PaintCompat

import selection.CopySelectionAction
import selection.CopyTextAction
import selection.CutTextAction
import selection.DragSelectionHandler
import selection.PasteTextAction
import selection.SelectAllSelectionAction
import selection.SelectAllTextAction
import selection.SelectionAdjustment
import selection.SelectionInfo
import selection.SelectionManager
import selection.TextFieldSelectionController

import text.TextRanges

import drawscope.CanvasScope
import drawscope.FillStyle
import drawscope.StrokeStyle

import geometry.SizeValues

import canvas.ClipCanvas

import sqlite.SqlDatabase

import query.PendingQuery

import slots.ValueSlot

/**
 * The Lambda arity of 1 matches the single invoke parameter. first and second are the captured
 * values, and caseIndex selects the branch. Any number outside 0 to 28 falls through to the else
 * branch, which draws an outline shape.
 */
class SwitchLambda(val first: Any?, val caseIndex: Int, val second: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes caseIndex to 25, the statement-binding branch, so first must be the query whose SQL
     * and arguments are bound and second the block that receives the compiled statement.
     */
    constructor(query: PendingQuery, block: (Any?) -> Any?) : this(query, 25, block)

    override fun invoke(input: Any?): Any? {
        // caseIndex never changes after construction, so an instance always runs the same branch.
        // Most branches return Unit, but some return a disposable handle, a Boolean handled flag,
        // or the value produced by a callback.
        return when (caseIndex) {
            0 -> {
                val event = input as MotionEvent
                val actionMasked = event.actionMasked
                val pointerInputController = second as HorizontalArrangement
                // Only the event with actionMasked 0 decides interception. The handler's Boolean
                // result is stored on the shared TouchDispatchState as 2 when true and 3 when
                // false. Every other event is only forwarded and leaves that state unchanged.
                if (actionMasked == 0) {
                    // onTouchEvent is treated like a lateinit property: while it is null, the
                    // branch throws UninitializedPropertyAccessException instead of dropping the
                    // event.
                    val pinterceptTouch = pointerInputController.onTouchEvent
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    val intercept = if (pinterceptTouch.invoke(event) as Boolean) 2 else 3
                    (first as TouchDispatchState).state = intercept
                } else {
                    val pinterceptTouch = pointerInputController.onTouchEvent
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    pinterceptTouch.invoke(event)
                }
                Unit
            }
            1 -> {
                val skeletonController = first as InsetsHolder
                val modifierTransformer = skeletonController.accessCount
                val view = second as View
                // accessCount acts as a reference count for the view. Only the install made at
                // count 0 registers the insets listener, attach listener and animation callback,
                // so repeated installs on the same view do not register them twice.
                if (modifierTransformer == 0) {
                    val viewAdapterHelperV2 = skeletonController.insetsListener
                    ViewInsetsCompat.setInsetsListener(view, viewAdapterHelperV2)
                    // requestApplyInsets is issued only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(viewAdapterHelperV2)
                    ViewCompatCache.setAnimationCallback(view, viewAdapterHelperV2)
                }
                // The count rises on every call, including the first one. The returned
                // InstallController carries the holder and the view.
                skeletonController.accessCount++
                InstallController(skeletonController, view)
            }
            2 -> {
                val scopeTracker = first as ScopeTracker
                // The captured key is removed from trackedScopes before a ScopeEntryHandle is
                // built from the same tracker and key.
                scopeTracker.trackedScopes.remove(second)
                ScopeEntryHandle(scopeTracker, second)
            }
            3 -> {
                // In the combined chain the incoming modifier comes first and the captured one
                // follows; the result replaces the host's modifier.
                val plus = (input as Modifier).then(second as Modifier)
                (first as ModifierHost).updateModifier(plus)
                Unit
            }
            4 -> {
                val placementScope = input as PlacementScope
                val placeableGroups = first as ArrayList<*>
                val groupCount = placeableGroups.size
                var groupIndex = 0
                // Places every placeable of every lazy item. An item whose mainAxisLayoutSize
                // still holds the Int.MIN_VALUE sentinel has not been positioned, and it raises
                // IllegalArgumentException.
                while (groupIndex < groupCount) {
                    val placeableGroup = placeableGroups[groupIndex] as LazyItem
                    if (placeableGroup.mainAxisLayoutSize == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeables = placeableGroup.placeables
                    val placeablesSize = placeables.size
                    var placeableIndex = 0
                    while (placeableIndex < placeablesSize) {
                        val placeable = placeables[placeableIndex] as Placeable
                        // offsets stores two ints per placeable, x then y. Placeable i reads
                        // offsets[2i] and offsets[2i + 1]; for example, placeable 2 reads indexes
                        // 4 and 5.
                        val xOffset = placeableIndex * 2
                        val offsets = placeableGroup.offsets
                        // The pair is packed into one Long with x in the high 32 bits and y in the
                        // low 32 bits, matching how the shr 32 and the 0xFFFFFFFF mask read it
                        // back.
                        var position = CoroutineLauncher.packInts(offsets[xOffset], offsets[xOffset + 1])
                        val righToLeft = placeableGroup.reverseLayout
                        val isNodes = placeableGroup.isVertical
                        // 反向布局时沿主轴翻转坐标
                        if (righToLeft) {
                            // Example for a vertical item with mainAxisLayoutSize 500, y offset
                            // 100 and placeable height 50: x is kept and y becomes 500 - 100 - 50
                            // = 350.
                            val x = if (isNodes) {
                                (position shr 32).toInt()
                            } else {
                                // For a horizontal item, x is mirrored using the placeable's
                                // width. For example, size 300, x 40 and width 60 give 300 - 40 -
                                // 60 = 200.
                                placeableGroup.mainAxisLayoutSize - (position shr 32).toInt() - if (isNodes) placeable.height else placeable.width
                            }
                            val y = if (isNodes) {
                                placeableGroup.mainAxisLayoutSize - (position and 0xFFFFFFFFL).toInt() - if (isNodes) placeable.height else placeable.width
                            } else {
                                (position and 0xFFFFFFFFL).toInt()
                            }
                            position = CoroutineLauncher.packInts(x, y)
                        }
                        // visualOffset is added after any mirroring, so it shifts the final
                        // position and is not flipped itself.
                        val placeableOffset = IntOffsets.plus(position, placeableGroup.visualOffset)
                        // Vertical items are placed absolutely. Horizontal ones go through
                        // placeRelative, which mirrors the position in a right-to-left layout
                        // direction.
                        if (isNodes) {
                            PlacementScope.placeAbsolute(placementScope, placeable, placeableOffset)
                        } else {
                            PlacementScope.placeRelative(placementScope, placeable, placeableOffset)
                        }
                        placeableIndex++
                    }
                    groupIndex++
                }
                (second as StateValue).value
                Unit
            }
            5 -> {
                val popupLayout = first as PopupLayout
                // The provider is set before updatePosition so that the recomputed position uses
                // the new provider.
                popupLayout.setPositionProvider(second as PopupPositionProvider)
                popupLayout.updatePosition()
                PopupDisposable()
            }
            6 -> {
                val cacheStore = first as CacheStore
                val cacheEntry = second as CacheEntry
                // handleFailure runs while holding the store's monitor, so it is serialized with
                // any other code that synchronizes on the same store object.
                synchronized(cacheStore) {
                    cacheEntry.handleFailure()
                }
                Unit
            }
            7 -> {
                val context = first as Context
                val context2 = context.applicationContext
                val builder = second as ConfigurationCallbacks
                // The callbacks are registered on the application context. The returned handle
                // keeps the original context together with the callbacks.
                context2.registerComponentCallbacks(builder)
                ConfigurationCallbacksHandle(context, builder)
            }
            8 -> {
                val context = first as Context
                val context2 = context.applicationContext
                val pipCallback = second as ResourceCallbacks
                // Same pattern as the configuration branch, applied to resource callbacks.
                context2.registerComponentCallbacks(pipCallback)
                ResourceCallbacksHandle(context, pipCallback)
            }
            9 -> {
                val connectionState = first as InputConnectionState
                // Under the lock, the state is marked disposed. The delegate is closed and cleared
                // when present, and the connection reference is dropped. A null connection or
                // delegate only skips the close.
                synchronized(connectionState.lock) {
                    connectionState.disposed = true
                    val wrapper = connectionState.connection
                    if (wrapper != null) {
                        val inputConnection = wrapper.delegate
                        if (inputConnection != null) {
                            wrapper.closeConnection(inputConnection)
                            wrapper.delegate = null
                        }
                    }
                    connectionState.connection = null
                }
                (second as TextInputSession).inputService.methodManager.restartInput()
                Unit
            }
            10 -> {
                val dispatcher = first as UiDispatcher
                val callback = second as FrameCallbackRelay
                // The relay is removed from pendingCallbacks while holding the dispatcher's lock.
                synchronized(dispatcher.lock) {
                    dispatcher.pendingCallbacks.remove(callback)
                }
                Unit
            }
            11 -> {
                val compositor = first as ChoreographerClock
                val callback = second as FrameCallbackRelay
                // Unregisters the relay directly from the clock's choreographer.
                compositor.choreographer.removeFrameCallback(callback)
                Unit
            }
            12 -> {
                val owners = input as ViewTreeOwners
                val composition = first as WrappedComposition
                // A disposed composition ignores new owners and content entirely.
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    val content = second as ContentLambda
                    composition.lastContent = content
                    // The first call only records the lifecycle, stores the content and registers
                    // the composition as an observer. Later calls set the wrapped content
                    // directly, and only while the lifecycle is at least CREATED.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val f2 = CompositionContent(composition, content, 1)
                        val composableLambdaInstance = ContentLambda(-2000640158, true, f2)
                        composition.original.setContent(composableLambdaInstance)
                    }
                }
                Unit
            }
            13 -> {
                val keyEvent = (input as KeyInput).nativeEvent
                var handled = false
                // Returns true only when the handle state is Selection, the key code is 4 and the
                // event is a key-up; in that case the selection is cleared through deselect.
                // Key-down events of that key are not consumed.
                if ((first as PagerState).currentHandleState() == HandleState.Selection && keyEvent.keyCode == 4) {
                    val type = CoroutineLauncher.keyEventType(keyEvent)
                    if (KeyEventTypes.isSame(type, KeyEventTypes.keyUp)) {
                        (second as TextFieldSelectionController).deselect(null)
                        handled = true
                    }
                }
                handled
            }

            14 -> {
                val gamepadManager = (input as KeyInput).nativeEvent
                var handled = false
                val device = gamepadManager.device
                // 校验设备是否支持方向键且不是虚拟设备
                if (device != null && (device.supportsSource(513) && !device.isVirtual)) {
                    val type = CoroutineLauncher.keyEventType(gamepadManager)
                    // Only key-down events count. Events whose source equals 257 are ignored even
                    // when they come from a qualifying device.
                    if (KeyEventTypes.isSame(type, KeyEventTypes.keyDown) && gamepadManager.source != 257) {
                        val focusController = first as FocusController
                        // The directional keys return whatever the focus call returns. The centre
                        // key always reports handled, even when there is no keyboard controller to
                        // show.
                        if (DpadKeys.isKey(19, gamepadManager)) {
                            // 向上方向键
                            handled = (focusController as FocusOwnerImpl).d(FocusDirections.up)
                        } else if (DpadKeys.isKey(20, gamepadManager)) {
                            // 向下方向键
                            handled = (focusController as FocusOwnerImpl).d(FocusDirections.down)
                        } else if (DpadKeys.isKey(21, gamepadManager)) {
                            // 向左方向键
                            handled = (focusController as FocusOwnerImpl).d(FocusDirections.left)
                        } else if (DpadKeys.isKey(22, gamepadManager)) {
                            // 向右方向键
                            handled = (focusController as FocusOwnerImpl).d(FocusDirections.right)
                        } else if (DpadKeys.isKey(23, gamepadManager)) {
                            // 中心 d_pad 按键
                            val keyboardController = (second as PagerState).keyboardController
                            if (keyboardController != null) {
                                (keyboardController as DelegatingKeyboardController).show()
                            }
                            handled = true
                        }
                    }
                }
                handled
            }
            15 -> {
                // Returns a StateDisposer that pairs the captured state with the interaction
                // source; nothing else runs at invoke time.
                StateDisposer(first as StateValue, second as InteractionSource)
            }
            16 -> {
                // Draws the captured graphics item on the given scope and passes the captured
                // block through unchanged.
                DrawUtils.drawItem(input as CanvasScope, first as GraphicsItem, second as (Any?) -> Any?)
                Unit
            }
            17 -> {
                val scope = input as PlacementScope
                val drawStyle = (second as LayerModifierNode).layerBlock
                // Places the captured placeable at 0, 0 with the node's layerBlock, which is read
                // at placement time, so the current block is used on each placement.
                PlacementScope.placeWithLayer(scope, first as Placeable, 0, 0, drawStyle, 4)
                Unit
            }
            18 -> {
                val scope = input as PlacementScope
                val layerBlock = (second as GraphicsLayerNode).layerBlock
                // Same as the previous branch, but the layer block is taken from the
                // graphics-layer node.
                PlacementScope.placeWithLayer(scope, first as Placeable, 0, 0, layerBlock, 4)
                Unit
            }
            19 -> {
                val change = input as PointerChange
                val position = change.position
                val adjustment = second as SelectionAdjustment
                // The change is consumed only when onDrag reports the drag as handled, so
                // unhandled changes remain available to other handlers.
                if ((first as DragSelectionHandler).onDrag(position, adjustment)) {
                    change.consume()
                }
                Unit
            }
            20 -> {
                val selection = input as SelectionInfo
                (first as SelectionManager).updateSelection(selection)
                (second as (Any?) -> Any?).invoke(selection)
                Unit
            }
            21 -> {
                val menu = input as ItemListHolder
                val manager = second as SelectionManager
                // Copy is enabled only when there is a selection, and Select all only while not
                // everything is selected. The list built from the two addContent results is not
                // kept.
                val copyEnabled = manager.hasSelection()
                val menuState = first as ContextMenuState
                listOf(
                    ItemListHolder.addContent(menu, MenuLabel(MenuAction.Copy), copyEnabled, CopySelectionAction(menuState, manager)),
                    ItemListHolder.addContent(menu, MenuLabel(MenuAction.SelectAll), !manager.isEverythingSelected(), SelectAllSelectionAction(menuState, manager))
                )
                Unit
            }
            22 -> {
                val menu = input as ItemListHolder
                val p0Instance = first as TextFieldSelectionController

                // z is true for password fields, which disables both Cut and Copy whatever the
                // selection.
                val z = p0Instance.visualTransformation is PasswordTransformation
                // p3 is true for a collapsed selection. Cut needs a non-collapsed selection, k's
                // value true and a non-password field.
                val p3 = TextRanges.isCollapsed(p0Instance.currentValue().selection)
                val k = p0Instance.editable
                val z1 = !p3 && k.value as Boolean && !z

                val menuState = second as ContextMenuState
                ItemListHolder.addContent(menu, MenuLabel(MenuAction.Cut), z1, CutTextAction(menuState, p0Instance))

                // Copy uses the same rule as Cut but drops the requirement on k's value.
                val z2 = !p3 && !z
                ItemListHolder.addContent(menu, MenuLabel(MenuAction.Copy), z2, CopyTextAction(menuState, p0Instance))

                var hasClipDescription = false
                if (k.value as Boolean) {
                    val clipboard = p0Instance.clipboard
                    if (clipboard != null) {
                        val primaryClipDescription = (clipboard as AndroidClipboard).clipboardManager.primaryClipDescription
                        hasClipDescription = primaryClipDescription?.hasMimeType("text/*") ?: false
                    }
                }
                ItemListHolder.addContent(menu, MenuLabel(MenuAction.Paste), hasClipDescription, PasteTextAction(menuState, p0Instance))

                // Select all stays enabled while the selection length differs from the text
                // length. Selecting 3 of 10 characters enables it, and selecting all 10 disables
                // it.
                val z5 = TextRanges.length(p0Instance.currentValue().selection) != p0Instance.currentValue().annotatedString.text.length
                ItemListHolder.addContent(menu, MenuLabel(MenuAction.SelectAll), z5, SelectAllTextAction(menuState, p0Instance))
                Unit
            }
            23 -> {
                val drawContext = input as CanvasScope
                // The input scope's five context fields are read first; the target's own five
                // fields are then saved so they can be put back.
                val sourceContext = drawContext.canvasContext()
                val clip = sourceContext.fillStyle
                val colorFilter = sourceContext.strokeBrush
                val trimEnd = sourceContext.fillPaint
                val lineCount = sourceContext.timestamp
                val drawStyle = sourceContext.secondary

                val lambda = second as (Any?) -> Any?
                val target = first as CanvasScope
                val targetContext = target.canvasContext()

                val clip2 = targetContext.fillStyle
                val lineCount2 = targetContext.strokeBrush
                val colorFilter2 = targetContext.fillPaint
                val startIndex2 = targetContext.timestamp
                val drawStyle2 = targetContext.secondary

                // 临时借用传入作用域的绘制上下文执行绘制，结束后恢复
                val p8 = target.canvasContext()
                // Each value goes to the same field on the target, so the block draws on the
                // target using the input's context values.
                p8.fillStyle = clip
                p8.strokeBrush = colorFilter
                p8.fillPaint = trimEnd
                p8.timestamp = lineCount
                p8.secondary = drawStyle

                // save is called on the fillPaint value taken from the input context. The matching
                // restore runs in finally, bracketing the block.
                trimEnd.save()
                try {
                    lambda.invoke(target)
                } finally {
                    trimEnd.restore()
                    // The finally block restores the target's original fields even when the block
                    // throws, so the target never keeps the borrowed values.
                    val p9 = target.canvasContext()
                    p9.fillStyle = clip2
                    p9.strokeBrush = lineCount2
                    p9.fillPaint = colorFilter2
                    p9.timestamp = startIndex2
                    p9.secondary = drawStyle2
                }
                Unit
            }
            24 -> {
                (input as SqlDatabase).writeValues(first as ContentValues, second as Array<Any?>)
            }
            25 -> {
                val database = input as SqlDatabase
                val query = first as PendingQuery
                val compileStatement = database.compileStatement(query.sql)
                val bindArgs = query.bindArgs
                // SQLite bind indexes start at 1, so argument 0 is bound at index 1.
                bindArgs.forEachIndexed { i, _ ->
                    val index = i + 1
                    val obj = bindArgs[i]
                    // Only null, Long, Double, String and ByteArray are bound. An argument of any
                    // other type, such as Int, matches no case and is skipped without binding.
                    if (obj == null) {
                        compileStatement.bindNull(index)
                    } else if (obj is Long) {
                        compileStatement.bindLong(index, obj.toLong())
                    } else if (obj is Double) {
                        compileStatement.bindDouble(index, obj.toDouble())
                    } else if (obj is String) {
                        compileStatement.bindString(index, obj)
                    } else if (obj is ByteArray) {
                        compileStatement.bindBlob(index, obj)
                    }
                }
                (second as (Any?) -> Any?).invoke(compileStatement)
            }
            26 -> {
                val size = ((first as SizeReference).get() as SizeValues).packed
                val k0 = SizeValues.width(size)
                // A width of 0 or less skips clipping, and the content is drawn directly.
                if (k0 > 0.0f) {
                    val w2Var = FieldDefaults.horizontalPadding
                    val drawScope = input as NodeDrawScope
                    val r0 = drawScope.toPx(w2Var)
                    // r2 is the start padding minus the horizontal padding, and right = r2 + width
                    // + 2 * r0. For example, padding 16 px, start 16 px and width 40 px give r2 0
                    // and right 72.
                    val r2 = drawScope.toPx((second as PaddingSource).calculateStart(drawScope.layoutDirection)) - r0
                    var right = r0 * 2 + (k0 + r2)
                    val canvasScope = drawScope.canvasScope
                    // In left-to-right, the clip runs from r2 (at least 0) to right. In
                    // right-to-left, both edges are mirrored from the canvas width: with width 300
                    // and the numbers above, left is 228 and right is 300.
                    val r6 = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> SizeValues.width(canvasScope.size()) - right
                        else -> r2.coerceAtLeast(0.0f)
                    }
                    when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> right = SizeValues.width(canvasScope.size()) - r2.coerceAtLeast(0.0f)
                        else -> {}
                    }

                    val height = SizeValues.height(size)
                    // Vertically, the clip spans from -height/2 to height/2, so it is centred on y
                    // = 0.
                    val k03 = -height / 2
                    val k04 = height / 2

                    // 裁剪掉标签区域后再绘制内容
                    val paintRenderer = canvasScope.context
                    val timerInterval = paintRenderer.timestamp
                    paintRenderer.fillPaint.save()
                    try {
                        (paintRenderer.primary as ClipCanvas).clipRect(r6, k03, right, k04, 0)
                        drawScope.drawContent()
                    } finally {
                        // Runs in finally with the timestamp saved before save, so it executes
                        // even when drawContent throws.
                        StringBuilderUtils.resetAndSeekTo(paintRenderer, timerInterval)
                    }
                } else {
                    (input as NodeDrawScope).drawContent()
                }
                Unit
            }
            27 -> {
                val v_ = input as CanvasScope
                val drawStyle = v_.toPx(IndicatorDefaults.strokeWidth)
                val colorState = first as StateHolder
                val paint = (colorState.value as ColorValue).packed
                val layerSize = v_.toPx(ThemeTokens.indicatorSize / 2)
                // The ring radius is half the indicator size minus half the stroke width. For
                // example, size 20 px and stroke 2 px give a radius of 9.
                val drawTextureCallback = drawStyle / 2
                CanvasScope.drawCircle(v_, paint, layerSize - drawTextureCallback, 0L, StrokeStyle(drawStyle, 0f, 0, 0, null, 30, null), 108)
                val sizeState = second as StateHolder
                // The inner dot is drawn only when the size state is positive. Its radius is that
                // size in px minus half the stroke, and both circles read the same color state.
                if ((sizeState.value as DpValue).value.compareTo(0f) > 0) {
                    val drawStyle2 = (colorState.value as ColorValue).packed
                    val drawTextureCallback2 = v_.toPx((sizeState.value as DpValue).value) - drawTextureCallback
                    CanvasScope.drawCircle(v_, drawStyle2, drawTextureCallback2, 0L, FillStyle.instance, 108)
                }
                Unit
            }
            28 -> {
                val modifierTransformer = input as WindowInsetsValue
                // The captured insets come first and the incoming insets second. The resulting
                // policy is stored in the slot's state.
                val arrangement = DifferenceMeasurePolicy(second as WindowInsetsValue, modifierTransformer)
                (first as ValueSlot).state.setValue(arrangement)
                Unit
            }
            else -> {
                // Reached by every caseIndex not matched above. It draws the captured outline
                // shape with the provider's color, which is read at draw time.
                val y_ = input as CanvasScope
                val color = (second as ColorProvider).currentColor()
                PaintCompat.drawShape(y_, first as OutlineShape, color)
                Unit
            }
        }
    }

}

/*
 * Bundles Compose helpers, an animation driver, JSON configuration and decoding, list index checks
 * and reflective trace lookups. animateFloat, animateToValue and animateWithDecay build an
 * animation from a CapabilitiesHandler's value and velocity and pass it to runAnimation.
 * runAnimation advances the animation once per frame, and updateAnimationState copies each frame
 * into that handler through copyState before calling the caller's block. The composable path goes
 * from showState to showContent, which registers the current item keys with bindSelectedItems and
 * then lets a SlideEffect render. renderWithLayout stacks the caller's content under bindState,
 * which draws only once its binding is loaded.
 */
package app.ui.compose2

import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.core.os.TraceCompat
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonImpl
import kotlinx.serialization.json.internal.CharArrayPoolBatchSize
import kotlinx.serialization.json.internal.InternalJsonReader
import kotlinx.serialization.json.internal.ReaderJsonLexer
import kotlinx.serialization.json.internal.ReaderJsonLexerWithComments
import kotlinx.serialization.json.internal.StreamingJsonDecoder
import kotlinx.serialization.json.internal.WriteMode
import ru.renberel.hub.core.preferences.proto.PMType

object InstallController {

    /**
     * Uses an empty Spacer as the layout node, so the node's size comes entirely from the given
     * modifier and drawBehind draws the content.
     */
    @Composable
    fun drawWithContent(modifier: Modifier, content: DrawScope.() -> Unit) {
        Spacer(
            modifier = modifier.drawBehind(content)
        )
    }

    @Composable
    fun showContent(state: ItemsState, modifier: Modifier, transition: SlideEffect?, content: ContentLambda) {
        val selectionState = rememberItemSelection()
        // Collects one key per item from its configuration into a set; items with equal keys
        // collapse into one entry.
        val validKeys = state.items.mapTo(HashSet()) { KeyFactory.keyOf(it.configuration) }
        // Runs before the effect renders, so the selection is bound to the current key set on
        // every composition.
        bindSelectedItems(selectionState, validKeys)

        val spec = LocalEnterTransition.current
        // Without an explicit effect, fall back to the default one.
        val effect = transition ?: remember<SlideEffect?>(spec) { null } ?: DefaultSlideEffect()
        val wrappedContent = ComposeLambda(selectionState, 14, content)
        effect.render(state, modifier, wrappedContent)
    }

    @Composable
    fun showState(source: ItemsFlow, modifier: Modifier = Modifier, transition: SlideEffect?, content: ContentLambda) {
        // Re-composes with each new value published by the source and hands that snapshot on
        // unchanged.
        val snapshot by source.subscribeAsState()
        showContent(snapshot, modifier, transition, content)
    }

    @Composable
    fun bindState(state: BindingState, lambdaProvider: () -> Unit, modifier: Modifier, drawContent: (Any?) -> Unit) {
        // Renders nothing until the status holds a BindingLoaded; any other status returns early.
        val streamState = state.status.value as? BindingLoaded ?: return
        // Keyed on the loaded status, so a new loaded value creates a new launcher from its
        // payload, while recompositions with the same value keep the old holder.
        val holder = remember(streamState) {
            BindingHolder(
                CoroutineLauncher.create(streamState.payload),
                null,
            )
        }
        BindingRenderer.render(holder, lambdaProvider, modifier, drawContent)
    }

    @Composable
    fun renderWithLayout(state: BindingState, lambdaProvider: () -> Unit, drawContent: (Any?) -> Unit, modifier: Modifier, enabled: Boolean = true, content: ContentLambda) {
        // When disabled, no pointerInput is attached and the box ignores input through this
        // modifier.
        val finalModifier = if (enabled) {
            modifier.pointerInput(ListenerKey, ListenerDispatch(state, null))
        } else modifier
        // propagateMinConstraints passes the box's minimum constraints on to its children, so the
        // content and the binding layer fill at least the box's minimum size.
        Box(
            modifier = finalModifier,
            contentAlignment = h1.b_2.b,
            propagateMinConstraints = true
        ) {
            content()
            // Box draws later children above earlier ones, so the bound layer appears over the
            // caller's content.
            bindState(state, lambdaProvider, Modifier, drawContent)
        }
    }

    fun buildJson(builderAction: JsonBuilder.() -> Unit): JsonImpl {
        // Starts from the default Json settings, so only the options changed inside builderAction
        // differ from them.
        val builder = JsonBuilder(Json.Default).apply(builderAction)
        // Array polymorphism is accepted only while the discriminator is still "type" and the mode
        // is still POLYMORPHIC; changing either one throws IllegalArgumentException.
        if (builder.useArrayPolymorphism) {
            require(builder.classDiscriminator == "type") { "Class discriminator should not be specified when array polymorphism is specified" }
            require(builder.classDiscriminatorMode == ClassDiscriminatorMode.POLYMORPHIC) { "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state." }
        }
        if (builder.prettyPrint) {
            // A custom indent passes only when every character is a space, tab, carriage return or
            // newline; "\t" passes, while "--" throws.
            if (builder.prettyPrintIndent != "    ") {
                val invalid = builder.prettyPrintIndent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
                require(invalid) { "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.prettyPrintIndent}" }
            }
        } else {
            // Without pretty printing, the indent must stay the four-space default, or the build
            // fails.
            require(builder.prettyPrintIndent == "    ") { "Indent should not be specified when default printing mode is used" }
        }
        val config = JsonConfiguration(
            builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls,
            builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames,
            builder.namingStrategy, builder.decodeEnumsCaseInsensitive, builder.allowTrailingComma, builder.allowComments, builder.classDiscriminatorMode
        )
        return JsonImpl(config, builder.serializersModule)
    }

    fun checkElementIndex(list: List<*>, index: Int) {
        val size = list.size
        // The range is half-open: for a list of size 3, indices 0 to 2 pass and 3 throws, and an
        // empty list rejects every index.
        if (index !in 0 until size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    fun checkFromToIndices(list: List<*>, fromIndex: Int, toIndex: Int) {
        val size = list.size
        // Order is checked first, so from 5 to 2 throws IllegalArgumentException even when one
        // index is also out of range. toIndex may equal the size, because it is an exclusive end.
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        } else if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        } else if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    fun createInstance(host: Host): ScreenTransition {
        return ScreenTransition(host, null, null)
    }

    // A start time of Long.MIN_VALUE lets the first frame determine the start.
    suspend fun runAnimation(
        state: CapabilitiesHandler,
        animation: AnimationSource,
        startTime: Long,
        block: (AnimationFrame) -> Unit
    ) {
        // The value and velocity at play time 0 seed the first frame on either path.
        val initialValue = animation.valueAt(0L)
        val initialVelocity = animation.velocityAt(0L)
        // Holds the frame across the callbacks; the loop below dereferences it with !!, so on the
        // first-frame path FrameCallback must have set it by the time withFrameNanos returns.
        val animationState = Ref.ObjectRef<AnimationFrame>()

        try {
            if (startTime == Long.MIN_VALUE) {
                val scaleFactor = getScaleFactor(coroutineContext)
                val frameCallback = FrameCallback(
                    animationState,
                    initialValue,
                    animation,
                    initialVelocity,
                    state,
                    scaleFactor,
                    block
                )

                // Infinite animations run their frame wait through an installed
                // InfiniteAnimationPolicy, if there is one; finite ones wait for the frame
                // directly.
                if (!animation.isInfinite()) {
                    withFrameNanos { frameTime -> frameCallback(frameTime) }
                } else {
                    // An installed infinite animation policy runs the frame through its operation.
                    val policy = coroutineContext[InfiniteAnimationPolicy]
                    if (policy != null) {
                        policy.onInfiniteOperation { withFrameNanos(frameCallback) }
                    } else {
                        withFrameNanos(frameCallback)
                    }
                }
            } else {
                // With a known start time, the frame starts and last ran at that time and is
                // marked running, and its callback clears the handler's isRunning flag.
                val currentFrame = AnimationFrame(
                    initialValue,
                    animation.converter(),
                    initialVelocity,
                    startTime,
                    animation.targetValue(),
                    startTime,
                    true
                ) { state.isRunning = false }
                // Applies the state for startTime at once, before any frame wait.
                updateAnimationState(currentFrame, startTime, getScaleFactor(coroutineContext), animation, state, block)
                animationState.element = currentFrame
            }

            // Keeps waiting for frames until updateAnimationState or the callbacks clear
            // runningState.
            while (animationState.element!!.runningState.value as Boolean) {
                // Read again on every frame, so a change to MotionDurationScale takes effect on
                // the next frame.
                val scaleFactor = getScaleFactor(coroutineContext)
                val frameUpdater = FrameUpdater(animationState, scaleFactor, animation, state, block)

                if (!animation.isInfinite()) {
                    withFrameNanos { frameTime -> frameUpdater(frameTime) }
                } else {
                    val policy = coroutineContext[InfiniteAnimationPolicy]
                    if (policy != null) {
                        policy.onInfiniteOperation { withFrameNanos(frameUpdater) }
                    } else {
                        withFrameNanos(frameUpdater)
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            // Marks this frame as stopped. The handler is cleared only when its last frame time
            // still matches this frame's, meaning nothing else has copied a newer frame into it.
            // The exception is rethrown so the cancellation reaches the caller.
            animationState.element?.runningState?.value = false
            if (animationState.element?.lastFrameTime == state.lastFrameTime) {
                state.isRunning = false
            }
            throw cancellation
        }
    }

    suspend fun animateFloat(
        initialValue: Float,
        animationSpec: AnimationSpec = AnimationSpecDefaults.spring(0.0f, 0.0f, null, 7),
        block: (Float, Float) -> Unit
    ) {
        val converter = VectorConverters.FloatToVector
        val zero = 0.0f
        val startVector = initialValue
        // The velocity vector comes from converting 0 with the float converter.
        val velocity = converter.convertToVector.invoke(0.0f) as FloatStorage?
            ?: (converter.convertToVector.invoke(zero) as FloatStorage).copy()

        // Passes 0 and initialValue in the argument positions where animateToValue passes the
        // handler's current value and targetValue. The velocity vector is shared with the new
        // handler.
        val wrappedSpec = TargetAnimation(animationSpec, converter, zero, startVector, velocity)
        val handler = CapabilitiesHandler(converter, zero, velocity)

        // Long.MIN_VALUE lets the first frame set the start time.
        runAnimation(
            state = handler,
            animation = wrappedSpec,
            startTime = Long.MIN_VALUE,
            block = UpdateScope(block, converter)
        )
    }

    suspend fun animateWithDecay(
        state: CapabilitiesHandler,
        animationSpec: DecaySpec,
        sequentialAnimation: Boolean,
        block: (AnimationFrame) -> Unit
    ) {
        val value = state.valueState.value
        val velocity = state.velocity
        val animation = DecayAnimation(animationSpec, state.converter, value, velocity)
        // A sequential run continues from the handler's last frame time, so no frames are lost
        // between two animations. Otherwise the next frame becomes the start.
        val startTime = if (sequentialAnimation) state.lastFrameTime else Long.MIN_VALUE
        runAnimation(state, animation, startTime, block)
    }

    suspend fun animateToValue(
        state: CapabilitiesHandler,
        targetValue: Float?,
        animationSpec: AnimationSpec,
        sequentialAnimation: Boolean,
        block: (AnimationFrame) -> Unit
    ) {
        val value = state.valueState.value
        val velocity = state.velocity
        // Starts from the handler's current value and velocity, so retargeting mid-flight keeps
        // the motion continuous.
        val animation = TargetAnimation(animationSpec, state.converter, value, targetValue, velocity)
        val startTime = if (sequentialAnimation) state.lastFrameTime else Long.MIN_VALUE
        runAnimation(state, animation, startTime, block)
    }

    suspend fun animateToValueWithDefaults(
        state: CapabilitiesHandler,
        targetValue: Float?,
        animationSpec: DefaultSpec,
        sequentialAnimation: Boolean = false,
        block: BaseLambda = DefaultBlock.instance
    ) {
        // Only fills in defaults: by default not sequential and with DefaultBlock's callback.
        animateToValue(state, targetValue, animationSpec, sequentialAnimation, block)
    }

    /**
     * Despite its name, it decodes a value from the reader. It borrows a pooled char buffer and
     * picks a lexer that accepts comments only when the configuration allows them.
     */
    fun <T> encodeToWriter(json: JsonImpl, value: DeserializationStrategy<T>, writer: InternalJsonReader): T {
        val buffer = CharArrayPoolBatchSize.take()
        val encoder = if (json.configuration.allowComments) {
            ReaderJsonLexerWithComments(writer, buffer)
        } else {
            ReaderJsonLexer(writer, buffer)
        }
        return try {
            val serializer = StreamingJsonDecoder(
                json,
                WriteMode.OBJ,
                encoder,
                value.descriptor,
                null
            )
            val result = serializer.decodeSerializableValue(value)
            // Trailing non-whitespace input after the value makes decoding fail instead of being
            // ignored.
            encoder.expectEof()
            result
        } finally {
            // Runs on success and on failure, so the lexer releases its buffer in both cases.
            encoder.release()
        }
    }

    fun updateAnimationState(
        state: AnimationFrame,
        frameTime: Long,
        scaleFactor: Float,
        animation: AnimationSource,
        target: CapabilitiesHandler,
        block: (AnimationFrame) -> Unit
    ) {
        var duration: Long
        // A scale of 0 jumps straight to the animation's full duration, so the value lands on its
        // end state and the animation finishes on this frame.
        if (scaleFactor == 0.0f) {
            duration = animation.durationNanos()
        } else {
            // Play time is the elapsed time divided by the scale. With a start of 400,000,000 ns,
            // a frame at 1,000,000,000 ns and a scale of 2, play time is 300,000,000 ns.
            duration = ((frameTime - state.startTime) / scaleFactor).toLong()
        }
        state.lastFrameTime = frameTime
        state.valueState.value = animation.valueAt(duration)
        state.velocity = animation.velocityAt(duration)
        // Once finished, the finish time is this frame's time and runningState turns false, which
        // ends the loop in runAnimation.
        if (animation.isFinishedAt(duration)) {
            state.finishedTime = state.lastFrameTime
            state.runningState.value = false
        }
        // The handler is updated before block runs, so block sees the handler and the frame in
        // step.
        copyState(state, target)
        block.invoke(state)
    }

    fun getScaleFactor(context: CoroutineContext): Float {
        // Without a MotionDurationScale in the context, animations run at normal speed, with a
        // scale of 1.
        val scaleFactor = context[MotionDurationScale]?.scaleFactor ?: 1.0f
        // A negative scale throws IllegalStateException, so later divisions never reverse time.
        check(scaleFactor >= 0f) { "negative scale factor" }
        return scaleFactor
    }

    // Returns 0 or 1 for the two known kinds and 2 for any other.
    fun toTextDirectionIndex(value: Long): Int {
        val direction = b3.u_2.b(value)
        return when {
            b3.w_2.a(direction, b3.w_2.c) -> 0
            b3.w_2.a(direction, b3.w_2.d) -> 1
            else -> 2
        }
    }

    /**
     * Reflective handles cached for pre-Q devices. isTracingEnabled fills isTagEnabledMethod
     * together with traceTag on its first successful lookup.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null
    @JvmField
    var traceBeginMethod: Method? = null
    @JvmField
    var traceEndMethod: Method? = null
    @JvmField
    var traceTag = 0L

    /**
     * An InvocationTargetException means the invoked method itself threw. A RuntimeException cause
     * is rethrown as it is, and any other cause is wrapped. Lookup failures are only logged.
     */
    fun logReflectionError(s: String, e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            } else throw java.lang.RuntimeException(cause)
        } else Log.v("Trace", "Unable to call $s via reflection", e)
    }

    fun isTracingEnabled(): kotlin.Boolean {
        // From Android Q on, TraceCompat answers directly and no reflection is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceCompat.isEnabled()
        } else {
            var enabled = false
            try {
                // The lookup runs until it succeeds once. If getMethod fails after traceTag was
                // read, the method stays null and the next call tries again.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod(
                        "isTagEnabled",
                        Long::class.javaPrimitiveType
                    )
                }
                // If the lookup or the call fails without an InvocationTargetException, the error
                // is logged and the method reports false.
                enabled = isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
            } catch (e: Exception) {
                logReflectionError("isTagEnabled", e)
            }
            return enabled
        }
    }

    @Composable
    fun bindSelectedItems(selection: ItemSelection, validKeys: HashSet<Any>) {
        // Remembered only per selection, so the callback keeps the key set it was created with,
        // even when later compositions pass a different set.
        val callback = remember(selection) { SelectionCallback(validKeys) }

        // Keyed on both the selection and the key set, so the effect is disposed and started again
        // whenever either one changes.
        DisposableEffect(
            selection,
            validKeys,
            com.arkivanov.decompose.router.pages.d_2(callback, validKeys, selection, 4)
        )
    }

    // Keeps at most the first 127 characters.
    fun String.truncate(): String {
        // A 200-character string comes back as its first 127 characters; strings of 127 characters
        // or fewer are returned unchanged.
        return if (length <= 127) this else substring(0, 127)
    }

    fun copyState(from: AnimationFrame, to: CapabilitiesHandler) {
        val valueV = from.valueState.value
        to.valueState.value = valueV
        // Writes the velocity element by element into the handler's own vector instead of sharing
        // the frame's vector. The number of elements copied comes from the handler's vector.
        val targetVec = to.velocity
        val fromVec = from.velocity
        val dim = targetVec.size()
        for (i in 0 until dim) {
            targetVec.setValueAt(i, fromVec.valueAt(i))
        }
        to.finishedTime = from.finishedTime
        to.lastFrameTime = from.lastFrameTime
        // Mirrors the frame's running flag, so the handler reads not running once the frame
        // finishes or is cancelled.
        to.isRunning = from.runningState.value as Boolean
    }
}

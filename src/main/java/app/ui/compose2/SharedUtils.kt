/*
 * Collects static helpers in a companion object beside three abstract setters. The composables
 * draw an icon over a text label, with drawTitle resolving a string resource and forwarding to
 * drawLabel. They also draw a wrapped scaffold and build a scroll modifier with an overscroll
 * effect. The other helpers build kotlinx.serialization JSON error exceptions that carry shortened
 * input excerpts, check that an encoder or decoder belongs to the Json format, pack numbers, and
 * fill argument slots guarded by bit masks.
 */
package app.ui.compose2

import android.content.Context
import android.text.InputFilter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import model.DialogData
import java.io.Serializable

@Suppress("unused")
abstract class SharedUtils {

    abstract fun updateFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setActive(active: Boolean)

    abstract fun setToggled(toggled: Boolean)

    companion object {
        @Composable
        @JvmStatic
        fun drawTitle(titleModifier: Modifier, iconId: Int, labelId: Int?, textId: Int) {
            // The text id is looked up as a string resource and shown as the label text, while
            // iconId becomes the icon.
            val input = stringResource(textId)
            drawLabel(titleModifier, iconId, labelId, input)
        }

        @Composable
        @JvmStatic
        fun drawLabel(modifier: Modifier, icon: Int, descriptionId: Int? = null, text: String) {
            // The caller's modifier is chained after the outer modifier, so its settings are
            // applied last.
            Box(modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f).then(modifier)) {
                Column(
                    modifier = androidx.compose.foundation.layout.a_2.j(Modifier.align(h1.b_2.f), 12.dp),
                    verticalArrangement = c0.k_2.g(20.dp),
                    horizontalAlignment = h1.b_2.o
                ) {
                    val painter = painterResource(icon)
                    // With no descriptionId the icon gets a null content description, which
                    // Compose treats as decorative.
                    val description = if (descriptionId != null) stringResource(descriptionId) else null
                    Icon(
                        painter = painter,
                        contentDescription = description,
                        modifier = androidx.compose.foundation.layout.c_2.n(Modifier, 130.dp),
                        tint = MaterialTheme.colorScheme.a
                    )
                    Text(
                        text = text,
                        color = l1.a_2.N(MaterialTheme.colorScheme, 0.7f),
                        fontWeight = u2.p0_2.n,
                        textAlign = a3.w_2.e,
                        style = MaterialTheme.typography.e
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun drawScaffold(
            modifier: Modifier,
            insets: DialogData,
            swipeEnabled: ta.a_2,
            drawerState: ta.f_2,
            gesturesEnabled: d1.f_2,
            drawerShape: ta.f_2? = null
        ) {
            // Only the payload of insets reaches ScaffoldContent, and swipeEnabled goes to the
            // wrapping call rather than to the content.
            r0.b_2.a(swipeEnabled) {
                ScaffoldContent(
                    modifier,
                    insets.payload,
                    drawerState,
                    drawerShape,
                    gesturesEnabled
                )
            }
        }

        @JvmStatic
        fun nonFiniteNumberErrorWithInput(number: Number, key: String, message: String): zb.w_2 {
            // Offset -1 makes truncateInputForError keep only the tail of message, and makes
            // unexpectedTokenError leave out the offset prefix.
            val result = truncateInputForError(-1, message)
            return unexpectedTokenError(-1, "Unexpected special floating-point value $number with key $key. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: $result")
        }

        @JvmStatic
        fun nonFiniteNumberError(number: Number, message: String): zb.y_2 {
            // Builds the same tail-only excerpt as above, but wraps the text in zb.y_2 instead of
            // going through unexpectedTokenError.
            val truncatedInput = truncateInputForError(-1, message)
            return zb.y_2("Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: $truncatedInput")
        }

        @JvmStatic
        fun invalidMapKeyError(descriptor: SerialDescriptor): zb.y_2 {
            // The serial name and kind come from the descriptor, so the message names the exact
            // type that was rejected.
            return zb.y_2("Value of type '${descriptor.serialName}' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '${descriptor.kind}'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
        }

        @JvmStatic
        fun unexpectedTokenError(offset: Int, message: String): zb.w_2 {
            // A negative offset means no position is known, so the message is kept unchanged; e.g.
            // offset 7 and message x give "Unexpected JSON token at offset 7: x".
            return if (offset >= 0) zb.w_2("Unexpected JSON token at offset $offset: $message") else zb.w_2(message)
        }

        @JvmStatic
        fun unexpectedTokenErrorWithInput(synthetic: Int, message: String, input: CharSequence): zb.w_2 {
            // The same offset sets both the excerpt window and the position shown in the prefix.
            val truncatedInput = truncateInputForError(synthetic, input)
            return unexpectedTokenError(synthetic, "$message\nJSON input: $truncatedInput")
        }

        @JvmStatic
        fun toLongBits(value: Int): Long {
            // The int fills the upper 32 bits and the lower half stays zero; e.g. 3 gives
            // 0x0000000300000000, and -1 gives 0xFFFFFFFF00000000 because its sign bits shift up
            // with it.
            return (value.toLong() shl 32) or (0.toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if (encoder !is JsonEncoder) {
                throw IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${encoder::class}")
            }
        }

        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            // Unlike requireJsonEncoder, this returns the decoder already cast, so callers need no
            // second cast.
            return decoder as? JsonDecoder
                ?: throw IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${decoder::class}")
        }

        @JvmStatic
        fun defaultLongValue(): Long {
            return 0L
        }

        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray, a LongArray comes back as the same
            // instance, and null or any other type gives null.
            return when (serializable) {
                is IntArray -> LongArray(serializable.size) { serializable[it].toLong() }
                is LongArray -> serializable
                else -> null
            }
        }

        @JvmStatic
        fun extractBitField(value: Int, offset: Int): Int {
            // Keeps the five bits starting at offset; e.g. value 736 (binary 1011100000) at offset
            // 5 shifts to 23, and masking with 31 keeps 23.
            return (value shr offset) and 31
        }

        @JvmStatic
        fun throwTrailingComma(lexer: zb.a_2, entity: String) {
            // The entity word ends the message, e.g. "object" from throwTrailingCommaInObject, and
            // the second text passed to p tells how to allow trailing commas.
            val message = "Trailing comma before the end of JSON " + entity
            lexer.p(
                lexer.a - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
            )
        }

        @JvmStatic
        fun throwTrailingCommaInObject(lexer: zb.a_2) {
            throwTrailingComma(lexer, "object")
        }

        @JvmStatic
        fun truncateInputForError(offset: Int, input: CharSequence): CharSequence {
            // Inputs under 200 characters are shown whole.
            if (input.length < 200) return input
            return when {
                // Without a position, the last 60 characters are kept behind a "....." marker;
                // e.g. a 250-character input keeps indices 190 to 249.
                offset == -1 -> {
                    val start_offset = input.length - 60
                    if (start_offset <= 0) return input
                    buildString {
                        append(".....")
                        append(input.subSequence(start_offset, input.length).toString())
                    }
                }

                else -> {
                    // Otherwise a window of 30 characters on each side of offset is cut and
                    // clamped to the input, with "....." only on a side that was cut; e.g. offset
                    // 10 in 250 characters keeps indices 0 to 39 plus a trailing marker.
                    val start_offset = offset - 30
                    val endOffset = offset + 30
                    val startPrefix = if (start_offset <= 0) "" else "....."
                    val endSuffix = if (endOffset >= input.length) "" else "....."
                    startPrefix + input.subSequence(if (start_offset < 0) 0 else start_offset, if (endOffset > input.length) input.length else endOffset)
                        .toString() + endSuffix
                }
            }
        }

        @Composable
        @JvmStatic
        fun scrollableModifier(
            platform: Modifier,
            layoutInfo: z.v1_2,
            reverseScrolling: z.y0_2,
            flingBehavior: Boolean,
            isScrollable: Boolean,
            layoutDirection: z.v0_2?,
            density: b0.m_2?,
            slot: f0.q_2? = null
        ): Modifier {
            val context: Context = LocalContext.current
            // The overscroll configuration comes from a composition local, and the effect is
            // remembered per context and configuration so recomposition reuses it.
            val overscrollConfig = x.u1_2.a.current as x.t1_2?
            // Without an overscroll configuration no overscroll effect is drawn
            val overscrollEffect: x.v1_2 = if (overscrollConfig != null) {
                remember(context, overscrollConfig) { x.o_2(context, overscrollConfig) }
            } else {
                x.s1_2.f
            }
            val vertical = z.y0_2.Vertical
            // The modifier added first depends on whether the orientation is Vertical. The flag
            // passed on is isScrollable as given only for a non-vertical orientation in a
            // right-to-left layout, and its negation in every other case.
            return androidx.compose.foundation.gestures.a_2.b(
                platform.then(if (reverseScrolling == vertical) x.c0_2.c else x.c0_2.b).then(overscrollEffect.e()),
                layoutInfo,
                reverseScrolling,
                overscrollEffect,
                flingBehavior,
                if (LocalLayoutDirection.current == LayoutDirection.Rtl && reverseScrolling != vertical) isScrollable else !isScrollable,
                layoutDirection,
                density,
                slot
            )
        }

        @JvmStatic
        fun shrinkOffsetByMargin(offset: Long, margin: Float): Long {
            // Subtracts margin from both components read from offset and clamps each at zero
            // before packing them again; e.g. components 10 and 3 with margin 5 give 5 and 0.
            return l1.m_2.b(
                maxOf(0.0f, n1.b_2.b(offset) - margin),
                maxOf(0.0f, n1.b_2.c(offset) - margin)
            )
        }

        @JvmStatic
        fun pushIntArgument(
            bitSetHolder: w0.s0_2,
            index: Int,
            value: Int
        ) {
            // Each index owns one bit of the mask, and Kotlin's shl uses only the low five bits of
            // the count, so index 32 maps back to bit 0.
            val bitSet = 1.shl(index)
            val pushedInts = bitSetHolder.g
            // A set bit means the same index was pushed before, and that case goes to v0.x_2.J
            // with a message naming the argument.
            if ((pushedInts and bitSet) != 0) {
                v0.x_2.J("Already pushed argument " + bitSetHolder.f().b(index))
            }
            bitSetHolder.g = bitSet or pushedInts
            // The value is stored at c[d - f().a + index], so index counts from a base slot worked
            // out from d and f().a.
            bitSetHolder.c[bitSetHolder.d - bitSetHolder.f().a + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(
            bitSetHolder: w0.s0_2,
            index: Int,
            value: Any?
        ) {
            // Follows the same scheme as pushIntArgument, using mask h and array e for object
            // values.
            val bitSet = 1.shl(index)
            val pushedObjects = bitSetHolder.h
            if ((pushedObjects and bitSet) != 0) {
                v0.x_2.J("Already pushed argument " + bitSetHolder.f().c(index))
            }
            bitSetHolder.h = bitSet or pushedObjects
            bitSetHolder.e[bitSetHolder.f - bitSetHolder.f().b + index] = value
        }
    }
}

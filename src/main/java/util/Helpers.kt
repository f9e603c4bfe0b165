@file:JvmName("Helpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

// Bridges for textstyle.FontSizeScaler: Compose's sizes are value classes, which Java holds as
// packed longs and whose members it cannot call.

fun isUnspecified(size: Long): Boolean = TextUnit(size).isUnspecified

fun pack(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue

fun value(size: Long): Float = TextUnit(size).value

// Width in the high 32 bits, height in the low.
fun size(result: TextLayoutResult): Long = result.size.packedValue

fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

fun withFontSize(style: TextStyle, size: Long): TextStyle = style.copy(fontSize = TextUnit(size))

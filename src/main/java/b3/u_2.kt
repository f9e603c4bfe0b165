@file:JvmName("u_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.ui.unit.TextUnit

// Bridge for decompiled Java callers of TextUnit, a value class: c is the value of a packed TextUnit.
fun c(packed: Long): Float = TextUnit(packed).value

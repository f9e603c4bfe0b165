package v0

import androidx.compose.runtime.MutableIntState

// Bridge: MutableIntState under the name the decompiled callers use; i sets its value.
typealias s1_2 = MutableIntState

fun MutableIntState.i(value: Int) {
    intValue = value
}

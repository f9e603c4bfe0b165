package h1

import androidx.compose.ui.Modifier

// Bridge: the empty Modifier (Modifier.Companion) under the names the decompiled Java callers use,
// o_2.e.
object o_2 : Modifier by Modifier {
    @JvmField
    val e: o_2 = this
}

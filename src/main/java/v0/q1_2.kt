package v0

// Bridge: MutableFloatState under the name the decompiled callers use.
typealias q1_2 = androidx.compose.runtime.MutableFloatState

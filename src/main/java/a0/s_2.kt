package a0

// Bridge: foundation's SnapPosition under the name the decompiled callers use.
typealias s_2 = androidx.compose.foundation.gestures.snapping.SnapPosition

package ui.scroll

// Bridge: foundation's gesture Orientation under the name the decompiled callers use.
typealias y0_2 = androidx.compose.foundation.gestures.Orientation

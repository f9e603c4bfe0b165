package e2

// Bridge: Compose UI's MeasureResult under the name the decompiled callers use.
typealias d1_2 = androidx.compose.ui.layout.MeasureResult

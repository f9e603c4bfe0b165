package i0

// Bridge: the shape that ApkInfoContent's placeholder boxes are filled in.
typealias BorderSpec = androidx.compose.ui.graphics.Shape

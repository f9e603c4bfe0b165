package ui.motion

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

// Bridge: animation's Color.VectorConverter, which builds a colour's converter from its colour
// space; colorAnimation invokes it through DefaultSpecs.defaultSpec.
class ColorConverterFactory private constructor() :
    (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> by Color.VectorConverter {
    companion object {
        @JvmField
        val instance = ColorConverterFactory()
    }
}

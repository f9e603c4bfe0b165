@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme

import androidx.compose.material3.tokens.ElevationTokens as Material3Elevation

/**
 * Bridge: Material 3's elevation levels (ElevationTokens) under the name the token tables use;
 * Java sees each Dp as its float.
 */
object ElevationLevels {
    @JvmField
    val level0: Float = Material3Elevation.Level0.value

    @JvmField
    val level1: Float = Material3Elevation.Level1.value

    @JvmField
    val level2: Float = Material3Elevation.Level2.value

    @JvmField
    val level3: Float = Material3Elevation.Level3.value

    @JvmField
    val level4: Float = Material3Elevation.Level4.value
}

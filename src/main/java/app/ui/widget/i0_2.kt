/*
 * Passes material3 ColorScheme colours to and from Java as raw longs. Each getter returns one
 * scheme colour's Color value reinterpreted with toLong, and g first resolves the surface colour
 * for an elevation in dp. The ColorScheme overload rebuilds a full scheme from 36 such longs, and
 * copy swaps five surface colours in an existing scheme. Every incoming long goes back through
 * toULong into Color, so the bits round-trip unchanged even when the Long is negative. JvmName
 * makes i0_2 the class Java sees for these top-level functions.
 */
@file:JvmName("i0_2")

package app.ui.widget

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

// Bridge for decompiled Java callers of material3 ColorSchemeKt; colours as packed longs.
fun g(scheme: ColorScheme, elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()

// The ColorScheme fields the Java callers read: a primary, n background, G surfaceContainerHighest.
fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/**
 * The long holds Color's packed bits, not an ARGB int. Opaque white in sRGB packs as
 * 0xFFFFFFFF00000000, which as a Long is -4294967296, so callers must pass it back unchanged
 * rather than treat it as a colour int.
 */
fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()

/**
 * As with n, an opaque sRGB colour has its top bit set and so comes out negative; the sign says
 * nothing else about the colour.
 */
fun G(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

// The ColorScheme constructor, its arguments in declaration order.
fun ColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceDim: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long
): ColorScheme = ColorScheme(
    primary = Color(primary.toULong()),
    onPrimary = Color(onPrimary.toULong()),
    primaryContainer = Color(primaryContainer.toULong()),
    onPrimaryContainer = Color(onPrimaryContainer.toULong()),
    inversePrimary = Color(inversePrimary.toULong()),
    secondary = Color(secondary.toULong()),
    onSecondary = Color(onSecondary.toULong()),
    secondaryContainer = Color(secondaryContainer.toULong()),
    onSecondaryContainer = Color(onSecondaryContainer.toULong()),
    tertiary = Color(tertiary.toULong()),
    onTertiary = Color(onTertiary.toULong()),
    tertiaryContainer = Color(tertiaryContainer.toULong()),
    onTertiaryContainer = Color(onTertiaryContainer.toULong()),
    background = Color(background.toULong()),
    onBackground = Color(onBackground.toULong()),
    surface = Color(surface.toULong()),
    onSurface = Color(onSurface.toULong()),
    surfaceVariant = Color(surfaceVariant.toULong()),
    onSurfaceVariant = Color(onSurfaceVariant.toULong()),
    surfaceTint = Color(surfaceTint.toULong()),
    inverseSurface = Color(inverseSurface.toULong()),
    inverseOnSurface = Color(inverseOnSurface.toULong()),
    error = Color(error.toULong()),
    onError = Color(onError.toULong()),
    errorContainer = Color(errorContainer.toULong()),
    onErrorContainer = Color(onErrorContainer.toULong()),
    outline = Color(outline.toULong()),
    outlineVariant = Color(outlineVariant.toULong()),
    scrim = Color(scrim.toULong()),
    surfaceBright = Color(surfaceBright.toULong()),
    surfaceDim = Color(surfaceDim.toULong()),
    surfaceContainer = Color(surfaceContainer.toULong()),
    surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
    surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
    surfaceContainerLow = Color(surfaceContainerLow.toULong()),
    surfaceContainerLowest = Color(surfaceContainerLowest.toULong())
)

// A copy with the dark surfaces replaced (the AMOLED theme).
fun copy(scheme: ColorScheme, background: Long, surface: Long, surfaceVariant: Long, surfaceTint: Long, surfaceContainer: Long): ColorScheme =
    scheme.copy(
        background = Color(background.toULong()),
        surface = Color(surface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()),
        surfaceTint = Color(surfaceTint.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong())
    )

/**
 * The surface colour with its own alpha; surface(scheme, alpha) below gives a translucent one.
 */
fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

/**
 * Only the alpha changes: with 0.5 the result is the same surface colour at half opacity, packed
 * the same way as p's.
 */
fun surface(scheme: ColorScheme, alpha: Float): Long = scheme.surface.copy(alpha = alpha).value.toLong()

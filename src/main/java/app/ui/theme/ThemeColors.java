/*
 * Copies ColorPalette tones into named theme color fields when the class first initializes. Most
 * fields take the like-named Tone field, and a few are set from other fields of this class, which
 * makes the order of assignments matter.
 */
package app.ui.theme;

public abstract class ThemeColors {
    public static final long onPrimary;

    public static final long onSecondary;

    public static final long onTertiary;

    public static final long onSurface;

    public static final long outline;

    public static final long surfaceVariant;

    public static final long primaryContainer;

    public static final long secondaryContainer;

    public static final long tertiaryContainer;

    public static final long onPrimaryContainer;

    public static final long onSecondaryContainer;

    public static final long onTertiaryContainer;

    public static final long onSurfaceVariant;

    public static final long outlineVariant;

    public static final long inverseSurface;

    public static final long inverseOnSurface;

    public static final long inversePrimary;

    public static final long error;

    public static final long onError;

    public static final long errorContainer;

    public static final long onErrorContainer;

    public static final long scrim;

    public static final long shadow;

    public static final long surfaceTint;

    public static final long surfaceDim;

    public static final long surfaceBright;

    public static final long surfaceContainerLowest;

    public static final long surfaceContainerLow;

    public static final long surfaceContainer;

    public static final long surfaceContainerHigh;

    public static final long surfaceContainerHighest;

    public static final long hover;

    public static final long focus;

    public static final long pressed;

    public static final long dragged;

    static {
        // Each field is final and assigned exactly once in this block, so its value is fixed from
        // the first use of ThemeColors onward.
        onPrimary = ColorPalette.onPrimaryTone;
        onSecondary = ColorPalette.onSecondaryTone;
        // onTertiary reads the same tone that ContainerTokens.surfaceRole copies.
        onTertiary = ColorPalette.onTertiaryTone;
        onSurface = ColorPalette.onSurfaceTone;
        outline = ColorPalette.outlineTone;

        surfaceVariant = ColorPalette.surfaceVariantTone;
        primaryContainer = ColorPalette.primaryContainerTone;
        secondaryContainer = ColorPalette.secondaryContainerTone;
        tertiaryContainer = ColorPalette.tertiaryContainerTone;
        onPrimaryContainer = ColorPalette.onPrimaryContainerTone;
        onSecondaryContainer = ColorPalette.onSecondaryContainerTone;
        onTertiaryContainer = ColorPalette.onTertiaryContainerTone;
        onSurfaceVariant = ColorPalette.onSurfaceVariantTone;
        // outlineVariant reuses primaryContainer, so it equals ColorPalette.primaryContainerTone.
        // This line has to stay below primaryContainer's assignment, because reading an unassigned
        // final by simple name does not compile.
        outlineVariant = primaryContainer;
        inverseSurface = ColorPalette.inverseSurfaceTone;
        inverseOnSurface = ColorPalette.inverseOnSurfaceTone;
        inversePrimary = ColorPalette.inversePrimaryTone;

        // The four error colors copy the matching error tones one to one.
        error = ColorPalette.errorTone;
        onError = ColorPalette.onErrorTone;
        errorContainer = ColorPalette.errorContainerTone;
        onErrorContainer = ColorPalette.onErrorContainerTone;

        // scrim reads the same tone that ContainerTokens.backgroundRole copies.
        scrim = ColorPalette.scrimTone;
        shadow = ColorPalette.shadowTone;
        surfaceTint = ColorPalette.surfaceTintTone;
        // surfaceDim and then surfaceBright both end up equal to ColorPalette.onPrimaryTone
        // through this chain. They depend on onPrimary being assigned first, at the top of the
        // block.
        surfaceDim = onPrimary;
        surfaceBright = surfaceDim;
        // The five surfaceContainer levels each copy their own palette tone, unlike surfaceDim and
        // surfaceBright.
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestTone;
        surfaceContainerLow = ColorPalette.surfaceContainerLowTone;
        surfaceContainer = ColorPalette.surfaceContainerTone;
        surfaceContainerHigh = ColorPalette.surfaceContainerHighTone;
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestTone;

        // hover, focus, pressed and dragged copy the like-named tones. ContainerTokens also reads
        // draggedTone.
        hover = ColorPalette.hoverTone;

        focus = ColorPalette.focusTone;

        pressed = ColorPalette.pressedTone;

        dragged = ColorPalette.draggedTone;
    }
}

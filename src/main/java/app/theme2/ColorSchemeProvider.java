/*
 * Builds a Material 3 ColorScheme when invoked, choosing its source from the theme settings, the
 * dark flag and the running API level. With Monet colors on and API 31 or higher, the scheme comes
 * from the system's dynamic colors: read from the context on API 34 and up, or through a
 * TonalPalette below that. Otherwise a tonal-spot scheme is generated from the seed color. All
 * inputs sit in final fields, so each call recomputes the scheme from the same values. After the
 * source is chosen, the AMOLED setting in dark mode overwrites five scheme slots with black before
 * the scheme is returned.
 */
package app.theme2;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.TonalPalette;
import androidx.compose.ui.graphics.ColorKt;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;

import kotlin.jvm.functions.Function0;

import o1.p1_2;

import app.ui.widget.i0_2;

import ru.renberel.hub.core.preferences.proto.ThemeSettings;

/**
 * Implements Function0, so invoke hands back the finished ColorScheme as an Object, and no field
 * changes between calls.
 */
public final class ColorSchemeProvider implements Function0 {
    public final boolean isDark;
    public final ThemeSettings settings;
    public final Context context;
    /**
     * Read only in the seed branch, so with Monet on and API 31 or higher its value has no effect
     * on the result.
     */
    public final long seedColor;

    public ColorSchemeProvider(ThemeSettings settings, boolean isDark, Context context, long seedColor) {
        this.settings = settings;
        this.isDark = isDark;
        this.context = context;
        this.seedColor = seedColor;
    }

    @Override
    public final Object invoke() {
        ColorScheme colorScheme;
        int sdkVer = Build.VERSION.SDK_INT;
        // The dark check comes first, so a dark theme on a device that supports dynamic colors
        // lands here. With Monet on but an API below 31 (S), both dynamic branches fail and the
        // seed branch runs. For example, API 30 with Monet enabled still gets a seed-generated
        // scheme.
        if (settings.getMonetColors() && isDark && sdkVer >= Build.VERSION_CODES.S) {
            // API 34 has its own entry point that reads colors straight from the context, while 31
            // to 33 build a tonal palette first. For example, SDK 33 with Monet on and isDark true
            // goes through dynamicTonalPalette and then dynamicDarkColorScheme31.
            if (sdkVer >= 34) {
                // System dynamic colors, dark variant
                colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme34(context);
            } else {
                // Dark scheme built from the system tonal palette
                TonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme31(palette);
            }
        } else if (settings.getMonetColors() && sdkVer >= Build.VERSION_CODES.S) {
            if (sdkVer >= 34) {
                // System dynamic colors, light variant
                colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme34(context);
            } else {
                // Light scheme built from the system tonal palette
                TonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme31(palette);
            }
        } else {
            // Scheme generated from the seed color
            // The seed is converted with p1_2.C before the source color is built. Every role below
            // resolves against this one scheme, so all colors share the same seed and dark flag.
            int seedArgb = p1_2.C(this.seedColor);
            Hct sourceColor = Hct.fromInt(seedArgb);
            // The third argument is the contrast level, and 0.0 selects standard contrast; isDark
            // picks light or dark tones from the same source hue.
            SchemeTonalSpot scheme = new SchemeTonalSpot(sourceColor, isDark, 0.0);
            // MaterialDynamicColors holds no colors itself: each role accessor returns a
            // DynamicColor whose ARGB value is computed only when getArgb receives a scheme.
            MaterialDynamicColors colorRoles = new MaterialDynamicColors();
            // Each role is resolved from MaterialDynamicColors against the shared scheme.
            long background = ColorKt.Color(colorRoles.background().getArgb(scheme));
            long error = ColorKt.Color(colorRoles.error().getArgb(scheme));
            long errorContainer = ColorKt.Color(colorRoles.errorContainer().getArgb(scheme));
            long inverseOnSurface = ColorKt.Color(colorRoles.inverseOnSurface().getArgb(scheme));
            long inversePrimary = ColorKt.Color(colorRoles.inversePrimary().getArgb(scheme));
            long inverseSurface = ColorKt.Color(colorRoles.inverseSurface().getArgb(scheme));
            long onBackground = ColorKt.Color(colorRoles.onBackground().getArgb(scheme));
            long onError = ColorKt.Color(colorRoles.onError().getArgb(scheme));
            long onErrorContainer = ColorKt.Color(colorRoles.onErrorContainer().getArgb(scheme));
            long onPrimary = ColorKt.Color(colorRoles.onPrimary().getArgb(scheme));
            long onPrimaryContainer = ColorKt.Color(colorRoles.onPrimaryContainer().getArgb(scheme));
            long onSecondary = ColorKt.Color(colorRoles.onSecondary().getArgb(scheme));
            long onSecondaryContainer = ColorKt.Color(colorRoles.onSecondaryContainer().getArgb(scheme));
            long onSurface = ColorKt.Color(colorRoles.onSurface().getArgb(scheme));
            long onSurfaceVariant = ColorKt.Color(colorRoles.onSurfaceVariant().getArgb(scheme));
            long onTertiary = ColorKt.Color(colorRoles.onTertiary().getArgb(scheme));
            long onTertiaryContainer = ColorKt.Color(colorRoles.onTertiaryContainer().getArgb(scheme));
            long outline = ColorKt.Color(colorRoles.outline().getArgb(scheme));
            long outlineVariant = ColorKt.Color(colorRoles.outlineVariant().getArgb(scheme));
            long primary = ColorKt.Color(colorRoles.primary().getArgb(scheme));
            long primaryContainer = ColorKt.Color(colorRoles.primaryContainer().getArgb(scheme));
            long scrim = ColorKt.Color(colorRoles.scrim().getArgb(scheme));
            long secondary = ColorKt.Color(colorRoles.secondary().getArgb(scheme));
            long secondaryContainer = ColorKt.Color(colorRoles.secondaryContainer().getArgb(scheme));
            long surface = ColorKt.Color(colorRoles.surface().getArgb(scheme));
            long surfaceTint = ColorKt.Color(colorRoles.surfaceTint().getArgb(scheme));
            long surfaceBright = ColorKt.Color(colorRoles.surfaceBright().getArgb(scheme));
            long surfaceDim = ColorKt.Color(colorRoles.surfaceDim().getArgb(scheme));
            long surfaceContainer = ColorKt.Color(colorRoles.surfaceContainer().getArgb(scheme));
            long surfaceContainerHigh = ColorKt.Color(colorRoles.surfaceContainerHigh().getArgb(scheme));
            long surfaceContainerHighest = ColorKt.Color(colorRoles.surfaceContainerHighest().getArgb(scheme));
            long surfaceContainerLow = ColorKt.Color(colorRoles.surfaceContainerLow().getArgb(scheme));
            long surfaceContainerLowest = ColorKt.Color(colorRoles.surfaceContainerLowest().getArgb(scheme));
            long surfaceVariant = ColorKt.Color(colorRoles.surfaceVariant().getArgb(scheme));
            long tertiary = ColorKt.Color(colorRoles.tertiary().getArgb(scheme));
            long tertiaryContainer = ColorKt.Color(colorRoles.tertiaryContainer().getArgb(scheme));
            // Unlike the dynamic branches, the error roles and scrim are computed here and passed
            // explicitly, in the order of the ColorScheme constructor.
            colorScheme = i0_2.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                    onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        }

        // Applied after whichever branch ran, so AMOLED black also overrides dynamic system
        // colors, while in light mode the setting is ignored.
        if (settings.getAmoledTheme() && isDark) {
            // Replaced: background, surface, surfaceVariant, surfaceTint and surfaceContainer.
            // Their on-colors, surfaceBright, surfaceDim and the other container levels keep their
            // values.
            long black = ColorKt.Color(4278190080L);

            // Background and surface slots are replaced with pure black
            colorScheme = i0_2.copy(colorScheme, black, black, black, black, black);
        }

        return colorScheme;
    }
}

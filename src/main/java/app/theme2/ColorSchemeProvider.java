package app.theme2;

import android.content.Context;
import android.os.Build;

import com.arkivanov.decompose.router.pages.i;

import app.theme.h_2;

import l1.m_2;

import o1.e0_2;
import o1.p1_2;

import app.ui.widget.f0_2;
import app.ui.widget.g0_2;
import app.ui.widget.i0_2;
import app.ui.widget.z4_2;

import ru.renberel.hub.core.preferences.proto.ThemeSettings;

/**
 * Builds the color scheme for the given settings and dark flag. The three sources are tried in
 * order: the system dynamic role colors on SDK 34 and later, the system tonal palette on SDK 31 to
 * 33, and otherwise a scheme generated from seedColor. The AMOLED override is applied afterwards
 * to whichever result was chosen.
 */
public final class ColorSchemeProvider implements ta.a_2 {
    public final boolean isDark;
    public final ThemeSettings settings;
    public final Context context;
    public final long seedColor;

    public ColorSchemeProvider(ThemeSettings settings, boolean isDark, Context context, long seedColor) {
        this.settings = settings;
        this.isDark = isDark;
        this.context = context;
        this.seedColor = seedColor;
    }

    @Override
    public final Object invoke() {
        g0_2 colorScheme;
        f0_2 colorResources = f0_2.a;
        // SDK_INT is read once, so every check below sees the same value.
        int sdkVer = Build.VERSION.SDK_INT;
        // Dynamic colors need both the monet setting and SDK 31 (S). If either is missing, control
        // falls through to the seed branch. Dark is tested first, so the next branch only ever
        // handles the light case.
        if (settings.getMonetColors() && isDark && sdkVer >= Build.VERSION_CODES.S) {
            // The system_* role color resources read below exist only from API 34. On 31 to 33 the
            // scheme is assembled from the tonal palette instead.
            if (sdkVer >= 34) {
                // System dynamic colors, dark variant
                long primary = colorResources.a(context, android.R.color.system_primary_dark);
                long onPrimary = colorResources.a(context, android.R.color.system_on_primary_dark);
                long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_dark);
                long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_dark);
                // Inverse roles come from the opposite mode. The dark scheme takes its inverse
                // primary and its inverse surfaces from the light resources.
                long inversePrimary = colorResources.a(context, android.R.color.system_primary_light);
                long secondary = colorResources.a(context, android.R.color.system_secondary_dark);
                long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_dark);
                long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_dark);
                long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_dark);
                long tertiary = colorResources.a(context, android.R.color.system_tertiary_dark);
                long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_dark);
                long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_dark);
                long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_dark);
                long background = colorResources.a(context, android.R.color.system_background_dark);
                long onBackground = colorResources.a(context, android.R.color.system_on_background_dark);
                long surface = colorResources.a(context, android.R.color.system_surface_dark);
                long onSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_dark);
                long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_dark);
                long inverseSurface = colorResources.a(context, android.R.color.system_surface_light);
                long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                long outline = colorResources.a(context, android.R.color.system_outline_dark);
                long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_dark);
                long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_dark);
                long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_dark);
                long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_dark);
                long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_dark);
                long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_dark);
                long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_dark);
                long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_dark);
                // The arguments are positional and all long, so a swap still compiles but moves
                // colors between roles. The twentieth argument rereads system_primary_dark, giving
                // it the same value as primary. In the seed branch that position holds
                // surfaceTint.
                colorScheme = i0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_dark), inverseSurface,
                        inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                        surfaceDim, 331350016);
            } else {
                // Dark scheme built from the system tonal palette
                z4_2 palette = m_2.G(context);
                // palette.s is passed as both background and surface, and palette.g as both of
                // their on-colors, so in this branch background and surface are always equal.
                // palette.x fills both the first and the twentieth positions.
                colorScheme = i0_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H,
                        palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g,
                        palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j,
                        palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t,
                        palette.s, 62914560);
            }
        } else if (settings.getMonetColors() && sdkVer >= Build.VERSION_CODES.S) {
            // Reached only when dark is false, since the dark case is taken above.
            if (sdkVer >= 34) {
                // System dynamic colors, light variant
                long primary = colorResources.a(context, android.R.color.system_primary_light);
                long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                // Mirror of the dark branch: the inverse roles are read from the dark resources.
                long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                long background = colorResources.a(context, android.R.color.system_background_light);
                long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                long surface = colorResources.a(context, android.R.color.system_surface_light);
                long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                long outline = colorResources.a(context, android.R.color.system_outline_light);
                long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                // Light counterpart of i0_2.c with one extra trailing argument. The same
                // positional order applies.
                colorScheme = i0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_light),
                        inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                        surfaceDim, 331350016, 0);
            } else {
                // Light scheme built from the system tonal palette
                z4_2 palette = m_2.G(context);
                // As in the dark palette branch, palette.b serves as both background and surface,
                // and palette.r as both of their on-colors. palette.y fills the first and the
                // twentieth positions.
                colorScheme = i0_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C,
                        palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r,
                        palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, palette.k,
                        palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a,
                        palette.h, 62914560, 0);
            }
        } else {
            // Scheme generated from the seed color
            a9.d_2[] firstEnumValues = a9.d_2.$VALUES;
            a9.a_2[] secondEnumValues = a9.a_2.$VALUES;
            e9.c_2 sourceColorCompanion = e9.d_2.e;
            // The seed is converted with p1_2.C before the source color is built. Every role below
            // resolves against this one scheme, so all colors share the same seed and dark flag.
            int seedArgb = p1_2.C(this.seedColor);
            e9.d_2 sourceColor = new e9.d_2(seedArgb, null);
            h9.c_2 scheme = new h9.c_2(sourceColor, isDark, 0.0);
            h_2 colorRoles = new h_2(false);
            // Each role is resolved by passing a named descriptor and the shared scheme to i.R.
            // Descriptors flagged true (background and the surfaces) carry no reference role and
            // no d9.a_2 set. Foreground roles pass a reference built from colorRoles plus a rising
            // four-value set, for example 4.5, 7.0, 11.0, 21.0 for the on- roles and 1.0, 1.0,
            // 3.0, 4.5 for outlineVariant.
            long background = i.R(new d9.c_2("background", new ae.c_2(11), new ae.c_2(21), true, null, null, null,
                    null, null, 256, null), scheme);
            // error, errorContainer, primary, secondary, tertiary and their containers come
            // ready-made from colorRoles rather than from inline descriptors. inverseSurface comes
            // from the static h_2.d().
            long error = i.R(colorRoles.a(), scheme);
            long errorContainer = i.R(colorRoles.b(), scheme);
            long inverseOnSurface = i.R(new d9.c_2("inverse_on_surface", new ae.c_2(26), new ae.c_2(27), false,
                    new ae.c_2(colorRoles, 28), null, new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long inversePrimary = i.R(new d9.c_2("inverse_primary", new d9.e_2(12), new d9.e_2(13), false,
                    new d9.e_2(colorRoles, 14), null, new d9.a_2(3.0, 4.5, 7.0, 7.0), null, null, 256, null), scheme);
            long inverseSurface = i.R(h_2.d(), scheme);
            long onBackground = i.R(new d9.c_2("on_background", new ae.c_2(12), new ae.c_2(13), false,
                    new ae.c_2(colorRoles, 14), null, new d9.a_2(3.0, 3.0, 4.5, 7.0), null, null, 256, null), scheme);
            long onError = i.R(new d9.c_2("on_error", new d9.e_2(22), new d9.e_2(23), false,
                    new d9.d_2(colorRoles, 11), null, new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long onErrorContainer = i.R(new d9.c_2("on_error_container", new ae.c_2(24), new ae.c_2(25), false,
                    new d9.d_2(colorRoles, 6), null, new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long onPrimary = i.R(new d9.c_2("on_primary", new ae.c_2(29), new d9.e_2(7), false,
                    new d9.d_2(colorRoles, 10), null, new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long onPrimaryContainer = i.R(new d9.c_2("on_primary_container", new d9.f_2(0),
                    new d9.d_2(colorRoles, 19), false, new d9.d_2(colorRoles, 20), null,
                    new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long onSecondary = i.R(new d9.c_2("on_secondary", new d9.f_2(19), new d9.f_2(20), false,
                    new d9.d_2(colorRoles, 29), null, new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long onSecondaryContainer = i.R(new d9.c_2("on_secondary_container", new ae.c_2(23),
                    new d9.d_2(colorRoles, 4), false, new d9.d_2(colorRoles, 5), null,
                    new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long onSurface = i.R(new d9.c_2("on_surface", new d9.f_2(9), new d9.f_2(10), false,
                    new d9.f_2(colorRoles), null, new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long onSurfaceVariant = i.R(new d9.c_2("on_surface_variant", new d9.e_2(6), new d9.e_2(8), false,
                    new d9.e_2(colorRoles, 9), null, new d9.a_2(3.0, 4.5, 7.0, 11.0), null, null, 256, null), scheme);
            long onTertiary = i.R(new d9.c_2("on_tertiary", new d9.f_2(15), new d9.f_2(16), false,
                    new d9.d_2(colorRoles, 28), null, new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long onTertiaryContainer = i.R(new d9.c_2("on_tertiary_container", new d9.f_2(3),
                    new d9.d_2(colorRoles, 24), false, new d9.d_2(colorRoles, 25), null,
                    new d9.a_2(4.5, 7.0, 11.0, 21.0), null, null, 256, null), scheme);
            long outline = i.R(new d9.c_2("outline", new d9.e_2(17), new d9.e_2(18), false,
                    new d9.e_2(colorRoles, 19), null, new d9.a_2(1.5, 3.0, 4.5, 7.0), null, null, 256, null), scheme);
            long outlineVariant = i.R(new d9.c_2("outline_variant", new d9.e_2(2), new d9.e_2(3), false,
                    new d9.e_2(colorRoles, 4), null, new d9.a_2(1.0, 1.0, 3.0, 4.5), null, null, 256, null), scheme);
            long primary = i.R(colorRoles.f(), scheme);
            long primaryContainer = i.R(colorRoles.g(), scheme);
            // scrim is the only descriptor flagged false that has neither a reference role nor a
            // d9.a_2 set.
            long scrim = i.R(new d9.c_2("scrim", new d9.f_2(23), new ae.c_2(15), false, null, null, null, null, null,
                    256, null), scheme);
            long secondary = i.R(colorRoles.h(), scheme);
            long secondaryContainer = i.R(colorRoles.i(), scheme);
            long surface = i.R(new d9.c_2("surface", new d9.e_2(10), new d9.e_2(11), true, null, null, null, null,
                    null, 256, null), scheme);
            long surfaceTint = i.R(new d9.c_2("surface_tint", new d9.f_2(4), new d9.f_2(6), true, null, null, null,
                    null, null, 256, null), scheme);
            long surfaceBright = i.R(new d9.c_2("surface_bright", new d9.e_2(0), new d9.e_2(1), true, null, null,
                    null, null, null, 256, null), scheme);
            long surfaceDim = i.R(new d9.c_2("surface_dim", new d9.e_2(15), new d9.e_2(16), true, null, null, null,
                    null, null, 256, null), scheme);
            long surfaceContainer = i.R(new d9.c_2("surface_container", new d9.f_2(7), new d9.f_2(8), true, null,
                    null, null, null, null, 256, null), scheme);
            long surfaceContainerHigh = i.R(new d9.c_2("surface_container_high", new d9.e_2(26), new d9.f_2(1), true,
                    null, null, null, null, null, 256, null), scheme);
            long surfaceContainerHighest = i.R(new d9.c_2("surface_container_highest", new d9.f_2(21),
                    new d9.f_2(22), true, null, null, null, null, null, 256, null), scheme);
            long surfaceContainerLow = i.R(new d9.c_2("surface_container_low", new d9.f_2(5), new d9.f_2(14), true,
                    null, null, null, null, null, 256, null), scheme);
            long surfaceContainerLowest = i.R(new d9.c_2("surface_container_lowest", new d9.e_2(20), new d9.e_2(21),
                    true, null, null, null, null, null, 256, null), scheme);
            long surfaceVariant = i.R(new d9.c_2("surface_variant", new ae.c_2(20), new ae.c_2(22), true, null, null,
                    null, null, null, 256, null), scheme);
            long tertiary = i.R(colorRoles.j(), scheme);
            long tertiaryContainer = i.R(colorRoles.k(), scheme);
            // Unlike the dynamic branches, the error roles and scrim are computed here and passed
            // explicitly. The argument order must match the field order that the AMOLED copy below
            // relies on.
            colorScheme = new g0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                    onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, null);
        }

        // Applied after every branch, so it overrides dynamic and seed colors alike, and only in
        // dark mode. Light schemes are returned unchanged.
        if (settings.getAmoledTheme() && isDark) {
            // Following the order used in the seed branch, positions 14, 16, 18, 20 and 32 are
            // replaced: background, surface, surfaceVariant, surfaceTint and surfaceContainer.
            // Their on-colors, surfaceBright, surfaceDim and the other container levels keep their
            // values.
            long black = e0_2.c;

            // Background and surface slots are replaced with pure black
            colorScheme = new g0_2(
                    colorScheme.a,
                    colorScheme.b,
                    colorScheme.c,
                    colorScheme.d,
                    colorScheme.e,
                    colorScheme.f,
                    colorScheme.g,
                    colorScheme.h,
                    colorScheme.i,
                    colorScheme.j,

                    colorScheme.k,
                    colorScheme.l,
                    colorScheme.m,
                    black,
                    colorScheme.o,
                    black,
                    colorScheme.q,
                    black,
                    colorScheme.s,
                    black,

                    colorScheme.u,
                    colorScheme.v_3,
                    colorScheme.w,
                    colorScheme.x,
                    colorScheme.y,
                    colorScheme.z,
                    colorScheme.A,
                    colorScheme.B,
                    colorScheme.C,
                    colorScheme.D,

                    colorScheme.E,
                    black,
                    colorScheme.G,
                    colorScheme.H,
                    colorScheme.I,
                    colorScheme.J,
                    null
            );
        }

        // Never null, since every branch assigns colorScheme before this point.
        return colorScheme;
    }
}

/*
 * Wraps content in MaterialTheme after working out dark mode from the settings. The colour scheme
 * is rebuilt only when the settings or the dark flag change. After each composition outside edit
 * mode, the window's system bars are restyled to match.
 */
@file:JvmName("Theme")

package theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.theme2.ColorSchemeProvider
import app.theme2.SeedColors
import app.theme2.SystemBarsStyler
import app.theme2.ThemeTypeMappings
import ru.renberel.hub.core.preferences.proto.ThemeSettings

/**
 * Dark or light by the theme type (SYSTEM follows the device), the scheme from ColorSchemeProvider
 * with the accent picked from SeedColors.seedPalette, and transparent system bars.
 */
@Composable
fun appTheme(themeSettings: ThemeSettings, content: @Composable () -> Unit) {
    // The switch map turns the enum's ordinal into a case number: case 2 forces dark, case 3
    // forces light, and every other case falls back to the device setting.
    val isDark = when (ThemeTypeMappings.`$SwitchMap$ru$renberel$hub$core$preferences$proto$ThemeType`[themeSettings.themeType.ordinal]) {
        2 -> true
        3 -> false
        else -> isSystemInDarkTheme()
    }
    val context = LocalContext.current
    val seedColor = SeedColors.seedPalette[themeSettings.accentColorIndex]
    val colorScheme = remember(themeSettings, isDark) {
        // The provider's result comes back untyped, so it is cast to ColorScheme.
        ColorSchemeProvider(themeSettings, isDark, context, seedColor).invoke() as ColorScheme
    }
    val view = LocalView.current
    if (!view.isInEditMode) {
        // SideEffect runs after every committed composition, so the bars follow changes of isDark;
        // if the view's context is not an Activity, the window and controller are both passed as
        // null.
        SideEffect {
            val window = (view.context as? Activity)?.window
            SystemBarsStyler(window, window?.let { WindowCompat.getInsetsController(it, view) }, isDark).invoke()
        }
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

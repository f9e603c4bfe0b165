@file:JvmName("WidgetFunctions")

package widgets

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.settings.ColorSwatchContent
import app.settings.PreferenceValueAction
import app.settings.SwitchRow
import app.theme2.SeedColors
import app.ui.common.ContentPadding
import com.arkivanov.decompose.router.pages.javaFunction1
import ru.renberel.hub.core.preferences.proto.ThemeType
import u6.packageManagerItem

// The theme settings rows that the decompiled sections (MonetColorsSectionLambda,
// ThemeTypeSectionLambda) and restart lambdas (ToggleLambda, SwitchItemLambda, ThemeSelectorLambda)
// call.

// The Monet colours switch (API 31+).
@Composable
fun ToggleItem(modifier: Modifier?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SwitchRow((modifier ?: Modifier).padding(ContentPadding), stringResource(R.string.setting_title_monet), checked, onCheckedChange, Build.VERSION.SDK_INT >= 31)

// The theme type choice: system, dark, light.
@Composable
fun ThemeTypeSection(modifier: Modifier?, type: ThemeType, onSelect: (ThemeType) -> Unit) {
    val select = javaFunction1 { onSelect(it as ThemeType) }
    Column(modifier ?: Modifier) {
        packageManagerItem(stringResource(R.string.theme_system), type == ThemeType.SYSTEM, onClick = PreferenceValueAction(5, select)::invoke)
        packageManagerItem(stringResource(R.string.theme_dark), type == ThemeType.DARK, onClick = PreferenceValueAction(6, select)::invoke)
        packageManagerItem(stringResource(R.string.theme_light), type == ThemeType.LIGHT, onClick = PreferenceValueAction(7, select)::invoke)
    }
}

// The AMOLED black switch.
@Composable
fun SwitchItem(modifier: Modifier?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SwitchRow((modifier ?: Modifier).padding(ContentPadding), stringResource(R.string.setting_title_amoled), checked, onCheckedChange, enabled)

// The accent colour choice, hidden while the Monet colours make the scheme (the accent is then unused).
@Composable
fun ThemeSelector(modifier: Modifier?, monetColors: Boolean, selectedIndex: Int, onSelect: (Int) -> Unit) {
    val colors = remember { SeedColors.seedPalette.map { Color(it.toULong()) }.toTypedArray() }
    AnimatedVisibility(!monetColors, modifier ?: Modifier) {
        LazyRow(Modifier.padding(ContentPadding)) {
            items(colors.size) { index -> ColorSwatchContent(colors, selectedIndex, onSelect, index) }
        }
    }
}

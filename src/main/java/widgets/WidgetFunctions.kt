@file:JvmName("WidgetFunctions")

package widgets

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.settings.ThemeModeLambda
import app.settings.PreferenceValueAction
import app.settings.SwitchRow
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

// The accent colour choice, hidden while the Monet colours make the scheme (the accent is then unused):
// ThemeModeLambda's row of ColorPalette's swatches.
@Composable
fun ThemeSelector(modifier: Modifier?, monetColors: Boolean, selectedIndex: Int, onSelect: (Int) -> Unit) {
    AnimatedVisibility(!monetColors, modifier ?: Modifier) {
        val state = rememberLazyListState()
        Box { ThemeModeLambda(state, selectedIndex, onSelect).invoke(this, currentComposer, 0) }
    }
}

// The swatch row of ThemeModeLambda. Its decompiled caller passes the defaulted arguments' zero
// values with no default mask, so each null or false stands for LazyRow's default.
@Composable
fun SectionList(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues?, reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
) = LazyRow(modifier, state, contentPadding ?: PaddingValues(), reverseLayout, horizontalArrangement ?: Arrangement.Start,
    verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), true, content)

@file:JvmName("WidgetFunctions")

package widgets

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.settings.PreferenceValueAction
import app.settings.SwitchRow
import app.ui.common.ContentPadding
import com.arkivanov.decompose.router.pages.javaFunction1
import ru.renberel.hub.core.preferences.proto.ThemeType
import u6.packageManagerItem

// The theme settings rows that the decompiled sections (MonetColorsSectionLambda,
// ThemeTypeSectionLambda) call.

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

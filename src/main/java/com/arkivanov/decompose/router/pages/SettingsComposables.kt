@file:JvmName("SettingsComposables")

package com.arkivanov.decompose.router.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.settings.IntervalSliderContent
import ru.renberel.hub.core.preferences.proto.PMType

// The main settings rows under the name that the restart lambdas (SwitchItemLambda, ToggleLambda,
// SettingsEntryLambda, ThemeDialogLambda) call; the first three are the rows of SettingsRows.kt.

// The root mode switch.
@Composable
fun SwitchSetting(modifier: Modifier?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) =
    r(modifier, checked, enabled, onCheckedChange)

// The self-update check switch.
@Composable
fun ToggleSetting(modifier: Modifier?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    f(modifier, checked, onCheckedChange)

// The package manager choice.
@Composable
fun PMTypeSetting(modifier: Modifier?, pmType: PMType, rootMode: Boolean, onSelect: (PMType) -> Unit) =
    q(modifier, pmType, rootMode, onSelect)

// The apps update check: its switch and the interval in hours, reported once the slider is let go.
@Composable
fun ThemeDialog(modifier: Modifier?, checked: Boolean, interval: Int, onCheckedChange: (Boolean) -> Unit, onIntervalChange: (Int) -> Unit) {
    val slider = remember(interval) { mutableFloatStateOf(interval.toFloat()) }
    Column(modifier ?: Modifier) { IntervalSliderContent(checked, onCheckedChange, slider, interval, onIntervalChange) }
}

/*
 * Composable settings rows that each fall back to a bare Modifier when given null. The switch rows
 * sit on SwitchRow, and the choice rows are lists in a Column. A choice hands the caller a new
 * value: either a rebuilt DownloadModeSetting, or a selection that arrives as Any? through a
 * javaFunction1 wrapper and is cast back to its type. @JvmName and @JvmMultifileClass put these
 * functions into the same JVM facade class as i.kt.
 */
@file:JvmName("i")
@file:JvmMultifileClass

package com.arkivanov.decompose.router.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.settings.DownloadModeContent
import app.settings.PackageManagerSection
import app.settings.PreferenceValueAction
import app.settings.SwitchRow
import ru.renberel.hub.core.preferences.proto.DownloadMode
import ru.renberel.hub.core.preferences.proto.DownloadModeSetting
import ru.renberel.hub.core.preferences.proto.PMType
import ru.renberel.hub.core.preferences.proto.UpdateChannel
import u6.packageManagerItem

// The main settings rows that the decompiled sections (BooleanSection, DownloadModeSection,
// PMTypeSection, ToggleSection, UpdateChannelSection) call.

internal fun javaFunction1(onChange: (Any?) -> Unit) = object : ta.Function1 {
    override fun invoke(p1: Any?): Any? = onChange(p1)
}

// The self-update check switch.
@Composable
fun f(modifier: Modifier?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SwitchRow(modifier ?: Modifier, stringResource(R.string.enabled), checked, onCheckedChange)

// The download mode choice, with the tries count under multiple tries.
@Composable
fun j(modifier: Modifier?, setting: DownloadModeSetting, onChange: (DownloadModeSetting) -> Unit) {
    // The state is keyed on triesNumber, so it is rebuilt from the stored count whenever that
    // count changes. Otherwise it is kept across recompositions.
    val tries = remember(setting.triesNumber) { mutableFloatStateOf(setting.triesNumber.toFloat()) }
    Column(modifier ?: Modifier) {
        // The rows appear in this order: single, multiple, infinity. The row whose mode equals
        // setting.mode is shown selected.
        for ((mode, label) in listOf(DownloadMode.SINGLE_TRY to R.string.downloadMode_singleTry, DownloadMode.MULTIPLE_TRIES to R.string.downloadMode_multipleTries, DownloadMode.INFINITY_TRIES to R.string.downloadMode_infinityTries)) {
            // A click copies the setting through its builder with only the mode replaced, so
            // triesNumber carries over.
            packageManagerItem(stringResource(label), setting.mode == mode) { onChange(setting.toBuilder().setMode(mode).build()) }
        }
        // The tries editor appears only under multiple tries, and it gets the remembered state
        // along with the whole setting.
        if (setting.mode == DownloadMode.MULTIPLE_TRIES) DownloadModeContent(tries, setting, onChange)
    }
}

// The package manager choice; the root row is enabled with root mode.
@Composable
fun q(modifier: Modifier?, pmType: PMType, rootMode: Boolean, onSelect: (PMType) -> Unit) {
    Column(modifier ?: Modifier) {
        // The section's returned composable runs at once in this Column's scope, with changed
        // flags 0. Its selection comes back as Any? and is cast to PMType.
        PackageManagerSection(pmType, javaFunction1 { onSelect(it as PMType) }, rootMode).invoke(this, currentComposer, 0)
    }
}

// The root mode switch, enabled when a root shell is at hand.
@Composable
fun r(modifier: Modifier?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SwitchRow(modifier ?: Modifier, stringResource(R.string.setting_title_rootMode), checked, onCheckedChange, enabled)

// The self-update channel choice.
@Composable
fun s(modifier: Modifier?, channel: UpdateChannel, onChange: (UpdateChannel) -> Unit) {
    // Both rows share this wrapper. It casts any value it is handed to UpdateChannel, so a value
    // of another type throws ClassCastException.
    val onSelect = javaFunction1 { onChange(it as UpdateChannel) }
    Column(modifier ?: Modifier) {
        packageManagerItem(stringResource(R.string.updatesChannel_stable), channel == UpdateChannel.STABLE, onClick = PreferenceValueAction(3, onSelect)::invoke)
        packageManagerItem(stringResource(R.string.updatesChannel_beta), channel == UpdateChannel.BETA, onClick = PreferenceValueAction(4, onSelect)::invoke)
    }
}

package com.arkivanov.decompose.router.pages

import ru.renberel.hub.core.preferences.proto.ThemeSettingsKt

/**
 * Theme settings edits that capture one Int; [kind] picks the field. Kind 1: the accent colour's
 * index in the seed colours.
 */
class IntSettingUpdate(private val value: Int, private val kind: Int) : (ThemeSettingsKt.Dsl) -> Any? {
    override fun invoke(dsl: ThemeSettingsKt.Dsl): Any? {
        when (kind) {
            else -> dsl.accentColorIndex = value
        }
        return Unit
    }
}

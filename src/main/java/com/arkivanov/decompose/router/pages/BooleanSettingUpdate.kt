package com.arkivanov.decompose.router.pages

import ru.renberel.hub.core.preferences.proto.ThemeSettingsKt

/**
 * Theme settings edits that capture one Boolean; [kind] picks the field. Kind 5: Monet colours,
 * kind 6: AMOLED black.
 */
class BooleanSettingUpdate(private val value: Boolean, private val kind: Int) : (ThemeSettingsKt.Dsl) -> Any? {
    override fun invoke(dsl: ThemeSettingsKt.Dsl): Any? {
        when (kind) {
            5 -> dsl.monetColors = value
            else -> dsl.amoledTheme = value
        }
        return Unit
    }
}

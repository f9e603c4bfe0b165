package com.arkivanov.decompose.router.pages

import ru.renberel.hub.core.preferences.proto.SettingsKt

/**
 * Settings edits that capture one Boolean; [kind] picks the field. Kind 3: root mode (the main
 * settings' toggle), kind 4: the self-update check.
 */
class g_2(private val value: Boolean, private val kind: Int) : (SettingsKt.Dsl) -> Any? {
    override fun invoke(dsl: SettingsKt.Dsl): Any? {
        when (kind) {
            3 -> dsl.rootMode = value
            else -> dsl.checkUpdates = value
        }
        return Unit
    }
}

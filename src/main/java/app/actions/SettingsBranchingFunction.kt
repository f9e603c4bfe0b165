/*
 * Writes one captured value into a protobuf settings DSL, choosing the field by branch number.
 */
package app.actions

import ru.renberel.hub.core.preferences.proto.DownloadModeSetting
import ru.renberel.hub.core.preferences.proto.PMType
import ru.renberel.hub.core.preferences.proto.SettingsKt
import ru.renberel.hub.core.preferences.proto.ThemeSettingsKt
import ru.renberel.hub.core.preferences.proto.ThemeType
import ru.renberel.hub.core.preferences.proto.UpdateChannel

/**
 * The settings branches (10, 11, 12, 14, 18) of [BranchingFunction], whose other branches need
 * classes not in the build yet; the settings callers use this until BranchingFunction compiles.
 */
internal class SettingsBranchingFunction(
    val captured: Any,
    private val branch: Int,
) : (Any?) -> Any? {
    /**
     * For branches 10 to 14, captured is the value to store. For every other branch, including 18,
     * it is a lambda that edits the theme settings.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        10 -> {
            (p1 as SettingsKt.Dsl).pmType = captured as PMType
            Unit
        }

        11 -> {
            (p1 as SettingsKt.Dsl).downloadModeSetting = captured as DownloadModeSetting
            Unit
        }

        12 -> {
            (p1 as SettingsKt.Dsl).updateChannel = captured as UpdateChannel
            Unit
        }

        14 -> {
            (p1 as ThemeSettingsKt.Dsl).themeType = captured as ThemeType
            Unit
        }

        else -> {
            val dsl = p1 as SettingsKt.Dsl
            // Copies the current theme settings into a builder-backed DSL, so the lambda changes
            // only the fields it sets and the rest keep their values.
            val themeSettingsDsl = dsl.themeSettings.run { ThemeSettingsKt.Dsl._create(toBuilder()) }
            @Suppress("UNCHECKED_CAST")
            (captured as (Any?) -> Any?).invoke(themeSettingsDsl)
            // Protobuf messages are immutable, so the edited builder must be built and assigned
            // back, or the lambda's changes are lost.
            dsl.themeSettings = themeSettingsDsl._build()
            Unit
        }
    }
}

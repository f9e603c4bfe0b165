package changes

import ru.renberel.hub.core.preferences.proto.SettingsKt

/**
 * Settings edits that capture two values; [kind] picks the edit. Kind 8: the apps-update check
 * and its interval, each written only when given.
 */
class SettingsUpdate(private val first: Any?, private val kind: Int, private val second: Any?) : (SettingsKt.Dsl) -> Any? {
    override fun invoke(dsl: SettingsKt.Dsl): Any? {
        when (kind) {
            8 -> {
                (first as Boolean?)?.let { dsl.checkAppsUpdates = it }
                (second as Int?)?.let { dsl.checkAppsUpdatesInterval = it }
            }
        }
        return Unit
    }
}

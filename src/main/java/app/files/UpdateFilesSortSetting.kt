/*
 * Carries a new files sort setting, which sendEvent hands to a coroutine.
 */
package app.files

import ru.renberel.hub.core.preferences.proto.FilesSortSetting

data class UpdateFilesSortSetting(val setting: FilesSortSetting) : FileAction()

/*
 * Wraps a FilesSortSetting in an inline value class whose toString labels it State(...) rather
 * than by class name.
 */
package app.files

import ru.renberel.hub.core.preferences.proto.FilesSortSetting

@JvmInline
value class FilesSortState(val filesSortSetting: FilesSortSetting) {
    override fun toString(): String = "State(filesSortSetting=$filesSortSetting)"
}

/*
 * Exposes the FilesSortState constructor as a plain function value for callers inside this module.
 */
package app.files

import ru.renberel.hub.core.preferences.proto.FilesSortSetting

internal val FilesSortStateConstructor: (FilesSortSetting) -> FilesSortState = ::FilesSortState

/*
 * Exposes every FilesSortMethod constant as a Kotlin EnumEntries list, built once at class load.
 */
package app.files.ui;

import ru.renberel.hub.core.preferences.proto.FilesSortMethod;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class FilesSortMethods {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(FilesSortMethod.values());
}

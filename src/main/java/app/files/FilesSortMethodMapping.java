/*
 * Builds a lookup from FilesSortMethod ordinals to the case numbers 1 to 4 used by a switch over
 * the sort method. Any ordinal not assigned here stays 0, and no case matches 0.
 */
package app.files;

import ru.renberel.hub.core.preferences.proto.FilesSortMethod;

// Maps each FilesSortMethod constant to its switch case index.
public abstract class FilesSortMethodMapping {
    public static final int[] $SwitchMap$ru$renberel$hub$core$preferences$proto$FilesSortMethod;

    static {
        // Sized by the enum's value count at run time, so every ordinal is a valid index.
        int[] mapping = new int[FilesSortMethod.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time only leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            mapping[FilesSortMethod.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilesSortMethod.SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilesSortMethod.DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilesSortMethod.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$renberel$hub$core$preferences$proto$FilesSortMethod = mapping;
    }
}

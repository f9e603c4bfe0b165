/*
 * Maps each FilesSortMethod ordinal to a case number, for switching over the sort method: NAME to
 * 1, SIZE to 2, DATE to 3 and UNRECOGNIZED to 4.
 */
package app.files.ui;

import ru.renberel.hub.core.preferences.proto.FilesSortMethod;

public abstract class SortMethodMapping {
    public static final int[] $SwitchMap$ru$renberel$hub$core$preferences$proto$FilesSortMethod;

    static {
        int[] iArr = new int[FilesSortMethod.values().length];
        // Each entry has its own try, so a constant missing from the runtime enum raises
        // NoSuchFieldError for that entry only. Its slot stays 0 and the remaining entries still
        // fill in.
        try {
            iArr[FilesSortMethod.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FilesSortMethod.SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FilesSortMethod.DATE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FilesSortMethod.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ru$renberel$hub$core$preferences$proto$FilesSortMethod = iArr;
    }
}

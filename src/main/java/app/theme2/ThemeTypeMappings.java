/*
 * Maps the ordinal of each ThemeType constant to a fixed case number, 1 to 4, for switches over
 * that enum.
 */
package app.theme2;

import ru.renberel.hub.core.preferences.proto.ThemeType;

public abstract class ThemeTypeMappings {
    public static final int[] $SwitchMap$ru$renberel$hub$core$preferences$proto$ThemeType;

    static {
        // Sized by the enum's run-time length. A constant missing at run time raises
        // NoSuchFieldError, which is caught, so its slot stays 0 and matches no case.
        int[] mapping = new int[ThemeType.values().length];
        try {
            mapping[ThemeType.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeType.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeType.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeType.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$renberel$hub$core$preferences$proto$ThemeType = mapping;
    }
}

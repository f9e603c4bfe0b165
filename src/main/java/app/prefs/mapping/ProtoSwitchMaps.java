/*
 * Builds, once at class load, two int tables indexed by enum ordinal. They give each listed PMType
 * and DownloadMode constant a case number from 1 to 4 in the order written.
 */
package app.prefs.mapping;

import ru.renberel.hub.core.preferences.proto.DownloadMode;
import ru.renberel.hub.core.preferences.proto.PMType;

// Ordinal lookup tables for switches over the proto enums.
public abstract class ProtoSwitchMaps {
    public static final int[] $SwitchMap$ru$renberel$hub$core$preferences$proto$PMType;
    public static final int[] $SwitchMap$ru$renberel$hub$core$preferences$proto$DownloadMode;

    static {
        // Sized from values() at run time, so any constant not listed below keeps 0, which matches
        // no numbered case.
        int[] pmTypes = new int[PMType.values().length];
        try {
            // Each store is guarded on its own: if a constant is absent at run time, the
            // NoSuchFieldError leaves its slot at 0 and the other slots still fill. ROOT's ordinal
            // slot, for example, holds 2.
            pmTypes[PMType.NON_ROOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pmTypes[PMType.ROOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pmTypes[PMType.SHIZUKU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pmTypes[PMType.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$renberel$hub$core$preferences$proto$PMType = pmTypes;
        int[] downloadModes = new int[DownloadMode.values().length];
        try {
            downloadModes[DownloadMode.SINGLE_TRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            downloadModes[DownloadMode.MULTIPLE_TRIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            downloadModes[DownloadMode.INFINITY_TRIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            downloadModes[DownloadMode.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$renberel$hub$core$preferences$proto$DownloadMode = downloadModes;
    }
}

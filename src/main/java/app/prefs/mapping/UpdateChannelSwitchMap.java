/*
 * Builds at class load a table indexed by ordinal that gives STABLE, BETA, NIGHTLY and
 * UNRECOGNIZED the case numbers 1 to 4. Any other constant keeps 0.
 */
package app.prefs.mapping;

import ru.renberel.hub.core.preferences.proto.UpdateChannel;

// Ordinal lookup table for switches over the proto update channel.
public abstract class UpdateChannelSwitchMap {
    public static final int[] $SwitchMap$ru$renberel$hub$core$preferences$proto$UpdateChannel;

    static {
        int[] channels = new int[UpdateChannel.values().length];
        try {
            // Each constant is guarded separately, so one missing at run time only leaves its own
            // slot at 0.
            channels[UpdateChannel.STABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channels[UpdateChannel.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channels[UpdateChannel.NIGHTLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            channels[UpdateChannel.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$renberel$hub$core$preferences$proto$UpdateChannel = channels;
    }
}

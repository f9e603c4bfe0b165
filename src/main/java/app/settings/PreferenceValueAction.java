/*
 * Zero-argument action that passes one fixed enum constant to its callback, chosen by kind. Kinds
 * 0 to 2 give PMType NON_ROOT, ROOT and SHIZUKU. Kinds 3 and 4 give UpdateChannel STABLE and BETA.
 * Kinds 5 and 6 give ThemeType SYSTEM and DARK, and any other kind gives ThemeType LIGHT.
 */
package app.settings;

import ru.renberel.hub.core.preferences.proto.PMType;
import ru.renberel.hub.core.preferences.proto.ThemeType;
import ru.renberel.hub.core.preferences.proto.UpdateChannel;
import kotlin.Unit;
import ta.Function0;
import ta.Function1;

public final class PreferenceValueAction implements Function0 {
    public final int kind;
    /**
     * The callback receives a different enum type depending on kind, so it must accept whatever
     * type its kind produces.
     */
    public final Function1 callback;

    public PreferenceValueAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke() {
        // PackageManagerSection builds kinds 0, 1 and 2, one per row.
        switch (this.kind) {
            case 0:
                PMType pMType = PMType.NON_ROOT;
                this.callback.invoke(pMType);
                return Unit.INSTANCE;
            case 1:
                PMType pMType2 = PMType.ROOT;
                this.callback.invoke(pMType2);
                return Unit.INSTANCE;
            case 2:
                PMType pMType3 = PMType.SHIZUKU;
                this.callback.invoke(pMType3);
                return Unit.INSTANCE;
            case 3:
                UpdateChannel updateChannel = UpdateChannel.STABLE;
                this.callback.invoke(updateChannel);
                return Unit.INSTANCE;
            case 4:
                UpdateChannel updateChannel2 = UpdateChannel.BETA;
                this.callback.invoke(updateChannel2);
                return Unit.INSTANCE;
            case 5:
                ThemeType themeType = ThemeType.SYSTEM;
                this.callback.invoke(themeType);
                return Unit.INSTANCE;
            case 6:
                ThemeType themeType2 = ThemeType.DARK;
                this.callback.invoke(themeType2);
                return Unit.INSTANCE;
            // Kind 7 and any value below 0 or above 6 send ThemeType.LIGHT.
            default:
                ThemeType themeType3 = ThemeType.LIGHT;
                this.callback.invoke(themeType3);
                return Unit.INSTANCE;
        }
    }
}

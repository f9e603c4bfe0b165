/*
 * Supplies the Settings protobuf to a DataStore: a default value built once when the class loads,
 * parsing on read and serializing on write. The static block fills builders through their DSL
 * wrappers, nests the theme and download-mode messages into the top-level message, and stores the
 * result in defaultSettingsProto. getDefaultValue hands out that one message each time. readFrom
 * turns a protobuf parse failure into a CorruptionException, while writeTo rethrows whatever the
 * write throws.
 */
package app.settings2;

import android.os.Build;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.renberel.hub.core.preferences.proto.DownloadMode;
import ru.renberel.hub.core.preferences.proto.DownloadModeSetting;
import ru.renberel.hub.core.preferences.proto.DownloadModeSettingKt;
import ru.renberel.hub.core.preferences.proto.Settings;
import ru.renberel.hub.core.preferences.proto.SettingsKt;
import ru.renberel.hub.core.preferences.proto.ThemeSettings;
import ru.renberel.hub.core.preferences.proto.ThemeSettingsKt;

public final class DefaultSettings implements Serializer<Settings> {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    /**
     * Built once in the static block below and never reassigned, so every caller of
     * getDefaultValue sees the same defaults.
     */
    public static final Settings defaultSettingsProto;

    static {
        Settings.Builder settingsBuilder = Settings.newBuilder();
        SettingsKt.Dsl settingsDsl = SettingsKt.Dsl.Companion._create(settingsBuilder);
        settingsDsl.setCheckUpdates(true);
        ThemeSettings.Builder themeBuilder = ThemeSettings.newBuilder();
        ThemeSettingsKt.Dsl themeSettingsDsl = ThemeSettingsKt.Dsl.Companion._create(themeBuilder);
        int sdkInt = Build.VERSION.SDK_INT;
        // The Monet colours flag is true only when SDK_INT is at least 31: a device on 33 gets
        // true, one on 30 gets false.
        themeSettingsDsl.setMonetColors(sdkInt >= 31);
        themeSettingsDsl.setAccentColorIndex(1);
        ThemeSettings themeSettings = themeSettingsDsl._build();
        settingsDsl.setThemeSettings(themeSettings);
        DownloadModeSetting.Builder downloadModeBuilder = DownloadModeSetting.newBuilder();
        DownloadModeSettingKt.Dsl downloadModeSettingDsl = DownloadModeSettingKt.Dsl.Companion._create(downloadModeBuilder);
        // Downloads default to MULTIPLE_TRIES with a tries number of 3.
        downloadModeSettingDsl.setMode(DownloadMode.MULTIPLE_TRIES);
        downloadModeSettingDsl.setTriesNumber(3);
        DownloadModeSetting downloadModeSetting = downloadModeSettingDsl._build();
        settingsDsl.setDownloadModeSetting(downloadModeSetting);
        settingsDsl.setCheckAppsUpdates(true);
        // The apps-update interval defaults to 12, with checkAppsUpdates on above.
        settingsDsl.setCheckAppsUpdatesInterval(12);
        defaultSettingsProto = settingsDsl._build();
    }

    @Override
    public final Settings getDefaultValue() {
        // Protobuf messages are immutable, so handing out one shared instance lets no caller alter
        // the defaults through it.
        return defaultSettingsProto;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation<? super Settings> continuation) {
        try {
            // The continuation is not used: parsing runs at once and returns the message without
            // suspending.
            return Settings.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            // Only a protobuf parse error is wrapped; DataStore reads CorruptionException as a
            // sign the stored data is corrupt.
            throw rethrow$(new CorruptionException("Cannot read proto.", e));
        }
    }

    @Override
    public final Object writeTo(Settings settings, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            settings.writeTo(output);
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException of writeTo, leaves unwrapped
            // through rethrow$.
            throw rethrow$(thrown);
        }
        // Unit.INSTANCE tells the suspend caller the write finished without suspending.
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it, as the Kotlin interface expects.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Creates or copies Settings by running a caller's block on a DSL wrapper around a
 * Settings.Builder, then building it; the OrNull readers return null for an unset message field,
 * where the plain getters give a default instance.
 */
package ru.renberel.hub.core.preferences.proto;

import ta.c_2;

public final class SettingsKtKt {
   public static final Settings _initializesettings(c_2 block) {
      SettingsKt.Dsl dsl = SettingsKt.Dsl.Companion._create(Settings.newBuilder());
      block.invoke(dsl);
      return dsl._build();
   }

   public static final Settings copy(Settings settings, c_2 block) {
      // toBuilder copies every field of settings, so the block changes only what it sets.
      SettingsKt.Dsl dsl = SettingsKt.Dsl.Companion._create((Settings.Builder)settings.toBuilder());
      block.invoke(dsl);
      return dsl._build();
   }

   public static final FilesSortSetting getFilesSortSettingOrNull(SettingsOrBuilder settings) {
      return settings.hasFilesSortSetting() ? settings.getFilesSortSetting() : null;
   }

   public static final DownloadModeSetting getDownloadModeSettingOrNull(SettingsOrBuilder settings) {
      return settings.hasDownloadModeSetting() ? settings.getDownloadModeSetting() : null;
   }

   public static final ThemeSettings getThemeSettingsOrNull(SettingsOrBuilder settings) {
      return settings.hasThemeSettings() ? settings.getThemeSettings() : null;
   }
}

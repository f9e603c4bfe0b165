package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both ThemeSettings and its Builder, so readers accept either one.
 * getThemeTypeValue keeps unknown enum numbers that getThemeType reports as UNRECOGNIZED.
 */
public interface ThemeSettingsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>ThemeType theme_type = 1;</code>
   * @return The enum numeric value on the wire for themeType.
   */
  int getThemeTypeValue();
  /**
   * <code>ThemeType theme_type = 1;</code>
   * @return The themeType.
   */
  ThemeType getThemeType();

  /**
   * <code>bool monetColors = 2;</code>
   * @return The monetColors.
   */
  boolean getMonetColors();

  /**
   * <code>bool amoledTheme = 3;</code>
   * @return The amoledTheme.
   */
  boolean getAmoledTheme();

  /**
   * <code>int32 accentColorIndex = 4;</code>
   * @return The accentColorIndex.
   */
  int getAccentColorIndex();

  /**
   * <code>GlassEffectSetting glassEffect = 5;</code>
   */
  boolean hasGlassEffect();
  /**
   * <code>GlassEffectSetting glassEffect = 5;</code>
   * @return The glassEffect.
   */
  GlassEffectSetting getGlassEffect();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}

/*
 * Runs a block on a DSL that wraps a builder, either fresh or seeded from an existing message,
 * then builds the result.
 */
package ru.renberel.hub.core.preferences.proto;

import ta.c_2;

public final class ThemeSettingsKtKt {
  public static final ThemeSettings _initializethemeSettings(c_2 block) {
    ThemeSettingsKt.Dsl dsl = ThemeSettingsKt.Dsl.Companion._create(ThemeSettings.newBuilder());
    block.invoke(dsl);
    return dsl._build();
  }

  public static final ThemeSettings copy(ThemeSettings settings, c_2 block) {
    ThemeSettingsKt.Dsl dsl = ThemeSettingsKt.Dsl.Companion._create(settings.toBuilder());
    block.invoke(dsl);
    return dsl._build();
  }

  public static final GlassEffectSetting getGlassEffectOrNull(ThemeSettingsOrBuilder builder) {
    // Returns null rather than the default instance, so an unset glass effect differs from one set
    // to its defaults.
    return builder.hasGlassEffect() ? builder.getGlassEffect() : null;
  }
}

/*
 * Kotlin DSL and helpers for building and copying ThemeSettings messages. Dsl wraps a
 * ThemeSettings.Builder and forwards every property, clear and has call to it. copy feeds Dsl a
 * builder made from an existing message, runs the caller's block on it and builds a new message,
 * leaving the original untouched. Of the fields here, only the nested glassEffect message has
 * presence, so only it gets has and OrNull accessors, backed by the top-level glassEffectOrNull
 * extension.
 */
package ru.renberel.hub.core.preferences.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ThemeSettingsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ru.renberel.hub.core.preferences.proto.ThemeSettings.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: ru.renberel.hub.core.preferences.proto.ThemeSettings.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ru.renberel.hub.core.preferences.proto.ThemeSettings = _builder.build()

    /**
     * A value for `themeType`
     */
    public var themeType: ru.renberel.hub.core.preferences.proto.ThemeType
      @JvmName("getThemeType")
      get() = _builder.getThemeType()
      @JvmName("setThemeType")
      set(value) {
        _builder.setThemeType(value)
      }
    /**
     * A value for `themeType`
     */
    public fun clearThemeType() {
      _builder.clearThemeType()
    }

    /**
     * Same field as themeType but as the raw enum number; a number with no ThemeType constant is
     * kept, and themeType then reads UNRECOGNIZED.
     */
    public var themeTypeValue: kotlin.Int
      @JvmName("getThemeTypeValue")
      get() = _builder.getThemeTypeValue()
      @JvmName("setThemeTypeValue")
      set(value) {
        _builder.setThemeTypeValue(value)
      }

    /**
     * A value for `amoledTheme`
     */
    public var amoledTheme: kotlin.Boolean
      @JvmName("getAmoledTheme")
      get() = _builder.getAmoledTheme()
      @JvmName("setAmoledTheme")
      set(value) {
        _builder.setAmoledTheme(value)
      }
    /**
     * A value for `amoledTheme`
     */
    public fun clearAmoledTheme() {
      _builder.clearAmoledTheme()
    }

    /**
     * A value for `monetColors`
     */
    public var monetColors: kotlin.Boolean
      @JvmName("getMonetColors")
      get() = _builder.getMonetColors()
      @JvmName("setMonetColors")
      set(value) {
        _builder.setMonetColors(value)
      }
    /**
     * A value for `monetColors`
     */
    public fun clearMonetColors() {
      _builder.clearMonetColors()
    }

    /**
     * A value for `accentColorIndex`
     */
    public var accentColorIndex: kotlin.Int
      @JvmName("getAccentColorIndex")
      get() = _builder.getAccentColorIndex()
      @JvmName("setAccentColorIndex")
      set(value) {
        _builder.setAccentColorIndex(value)
      }
    /**
     * A value for `accentColorIndex`
     */
    public fun clearAccentColorIndex() {
      _builder.clearAccentColorIndex()
    }

    /**
     * A value for `glassEffect`
     */
    public var glassEffect: ru.renberel.hub.core.preferences.proto.GlassEffectSetting
      /**
       * When glassEffect was never set, this returns the default GlassEffectSetting instance
       * rather than null; use hasGlassEffect or glassEffectOrNull to tell the two apart.
       */
      @JvmName("getGlassEffect")
      get() = _builder.getGlassEffect()
      @JvmName("setGlassEffect")
      set(value) {
        _builder.setGlassEffect(value)
      }
    /**
     * A value for `glassEffect`
     */
    public fun clearGlassEffect() {
      _builder.clearGlassEffect()
    }
    /**
     * A value for `glassEffect`
     * @return Whether the glassEffect field is set.
     */
    public fun hasGlassEffect(): kotlin.Boolean {
      return _builder.hasGlassEffect()
    }
    /**
     * The `glassEffect` value, or null when it is not set.
     */
    public val ru.renberel.hub.core.preferences.proto.ThemeSettingsKt.Dsl.glassEffectOrNull: ru.renberel.hub.core.preferences.proto.GlassEffectSetting?
      get() = _builder.glassEffectOrNull
  }
}
/**
 * Example: theme.copy { accentColorIndex = 3 } returns a new ThemeSettings with accentColorIndex 3
 * and every other field as in theme. Because copy is inline, the block runs in place and may
 * return from the enclosing function.
 */
public inline fun ru.renberel.hub.core.preferences.proto.ThemeSettings.copy(block: ru.renberel.hub.core.preferences.proto.ThemeSettingsKt.Dsl.() -> kotlin.Unit): ru.renberel.hub.core.preferences.proto.ThemeSettings =
  ru.renberel.hub.core.preferences.proto.ThemeSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null only when glassEffect was never set or was cleared; a set message that holds all
 * default values still comes back non-null.
 */
public val ru.renberel.hub.core.preferences.proto.ThemeSettingsOrBuilder.glassEffectOrNull: ru.renberel.hub.core.preferences.proto.GlassEffectSetting?
  get() = if (hasGlassEffect()) getGlassEffect() else null

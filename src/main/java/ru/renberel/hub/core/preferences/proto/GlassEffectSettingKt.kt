/*
 * Kotlin DSL over a GlassEffectSetting builder holding an enabled flag and three int blur values.
 * Dsl keeps no state apart from the wrapped builder: each property and clear call forwards to it.
 * _build turns the builder into the immutable message that ThemeSettings holds as glassEffect.
 */
package ru.renberel.hub.core.preferences.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GlassEffectSettingKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside a nested DSL block the outer Dsl receiver cannot be
   * used implicitly, and a bare assignment cannot land on the wrong message.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ru.renberel.hub.core.preferences.proto.GlassEffectSetting.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: ru.renberel.hub.core.preferences.proto.GlassEffectSetting.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ru.renberel.hub.core.preferences.proto.GlassEffectSetting = _builder.build()

    /**
     * A value for `glassEffectEnabled`
     */
    public var glassEffectEnabled: kotlin.Boolean
      @JvmName("getGlassEffectEnabled")
      get() = _builder.getGlassEffectEnabled()
      @JvmName("setGlassEffectEnabled")
      set(value) {
        _builder.setGlassEffectEnabled(value)
      }
    /**
     * A value for `glassEffectEnabled`
     */
    public fun clearGlassEffectEnabled() {
      _builder.clearGlassEffectEnabled()
    }

    /**
     * A value for `blurRadius`
     */
    public var blurRadius: kotlin.Int
      @JvmName("getBlurRadius")
      get() = _builder.getBlurRadius()
      @JvmName("setBlurRadius")
      set(value) {
        _builder.setBlurRadius(value)
      }
    /**
     * A value for `blurRadius`
     */
    public fun clearBlurRadius() {
      // Clearing resets the value to the int default 0, and no has-check exists for this field, so
      // a cleared value and an explicit 0 read the same.
      _builder.clearBlurRadius()
    }

    /**
     * A value for `blurAlpha`
     */
    public var blurAlpha: kotlin.Int
      @JvmName("getBlurAlpha")
      get() = _builder.getBlurAlpha()
      @JvmName("setBlurAlpha")
      set(value) {
        _builder.setBlurAlpha(value)
      }
    /**
     * A value for `blurAlpha`
     */
    public fun clearBlurAlpha() {
      _builder.clearBlurAlpha()
    }

    /**
     * A value for `blurNoiseFactor`
     */
    public var blurNoiseFactor: kotlin.Int
      @JvmName("getBlurNoiseFactor")
      get() = _builder.getBlurNoiseFactor()
      @JvmName("setBlurNoiseFactor")
      set(value) {
        _builder.setBlurNoiseFactor(value)
      }
    /**
     * A value for `blurNoiseFactor`
     */
    public fun clearBlurNoiseFactor() {
      _builder.clearBlurNoiseFactor()
    }
  }
}

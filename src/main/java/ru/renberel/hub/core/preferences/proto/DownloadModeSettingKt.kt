/*
 * Kotlin DSL over a DownloadModeSetting builder. Dsl keeps nothing but the wrapped builder, and
 * each property and clear call forwards straight to it. A Dsl is made with _create around an
 * existing builder, then mutated, and _build turns that builder into the immutable message.
 */
package ru.renberel.hub.core.preferences.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object DownloadModeSettingKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ru.renberel.hub.core.preferences.proto.DownloadModeSetting.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory; the Dsl writes into
       * the very builder passed in.
       */
      @PublishedApi
      internal fun _create(builder: ru.renberel.hub.core.preferences.proto.DownloadModeSetting.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ru.renberel.hub.core.preferences.proto.DownloadModeSetting = _builder.build()

    /**
     * A value for `mode`
     */
    public var mode: ru.renberel.hub.core.preferences.proto.DownloadMode
      @JvmName("getMode")
      get() = _builder.getMode()
      @JvmName("setMode")
      set(value) {
        _builder.setMode(value)
      }
    /**
     * A value for `mode`
     */
    public fun clearMode() {
      _builder.clearMode()
    }

    /**
     * Shares the mode field but exposes its raw enum number, so a number with no DownloadMode
     * constant can be stored, and mode then reads UNRECOGNIZED.
     */
    public var modeValue: kotlin.Int
      @JvmName("getModeValue")
      get() = _builder.getModeValue()
      @JvmName("setModeValue")
      set(value) {
        _builder.setModeValue(value)
      }

    /**
     * A value for `triesNumber`
     */
    public var triesNumber: kotlin.Int
      @JvmName("getTriesNumber")
      get() = _builder.getTriesNumber()
      @JvmName("setTriesNumber")
      set(value) {
        _builder.setTriesNumber(value)
      }
    /**
     * A value for `triesNumber`
     */
    public fun clearTriesNumber() {
      _builder.clearTriesNumber()
    }
  }
}

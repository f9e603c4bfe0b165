/*
 * Kotlin DSL over a FilesSortSetting builder that holds no state beyond the wrapped builder. Every
 * accessor and clear call writes through to it, so changes made through the Dsl show in that
 * builder at once, and _build returns the finished immutable message.
 */
package ru.renberel.hub.core.preferences.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FilesSortSettingKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ru.renberel.hub.core.preferences.proto.FilesSortSetting.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: ru.renberel.hub.core.preferences.proto.FilesSortSetting.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ru.renberel.hub.core.preferences.proto.FilesSortSetting = _builder.build()

    /**
     * A value for `method`
     */
    public var method: ru.renberel.hub.core.preferences.proto.FilesSortMethod
      @JvmName("getMethod")
      get() = _builder.getMethod()
      @JvmName("setMethod")
      set(value) {
        _builder.setMethod(value)
      }
    /**
     * A value for `method`
     */
    public fun clearMethod() {
      _builder.clearMethod()
    }

    /**
     * Same field as method, read and written as its raw number; setting a number with no
     * FilesSortMethod constant makes method read UNRECOGNIZED.
     */
    public var methodValue: kotlin.Int
      @JvmName("getMethodValue")
      get() = _builder.getMethodValue()
      @JvmName("setMethodValue")
      set(value) {
        _builder.setMethodValue(value)
      }

    /**
     * A value for `reverse`
     */
    public var reverse: kotlin.Boolean
      @JvmName("getReverse")
      get() = _builder.getReverse()
      @JvmName("setReverse")
      set(value) {
        _builder.setReverse(value)
      }
    /**
     * A value for `reverse`
     */
    public fun clearReverse() {
      // After clearing, reverse reads false.
      _builder.clearReverse()
    }
  }
}

package ru.renberel.hub.core.preferences.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SettingsKt {
  /**
   * Edits go straight to the wrapped Settings.Builder. Getters read that builder, so a value set
   * earlier in the same block is seen by later reads.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ru.renberel.hub.core.preferences.proto.Settings.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: ru.renberel.hub.core.preferences.proto.Settings.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ru.renberel.hub.core.preferences.proto.Settings = _builder.build()

    /**
     * A value for `cacheLifetime`
     */
    public var cacheLifetime: kotlin.Long
      /**
       * Reads 0 after clearCacheLifetime. There is no has-check, so an unset lifetime and an
       * explicit 0 read the same.
       */
      @JvmName("getCacheLifetime")
      get() = _builder.getCacheLifetime()
      @JvmName("setCacheLifetime")
      set(value) {
        _builder.setCacheLifetime(value)
      }
    /**
     * A value for `cacheLifetime`
     */
    public fun clearCacheLifetime() {
      _builder.clearCacheLifetime()
    }

    /**
     * A value for `pmType`
     */
    public var pmType: ru.renberel.hub.core.preferences.proto.PMType
      @JvmName("getPmType")
      get() = _builder.getPmType()
      @JvmName("setPmType")
      set(value) {
        _builder.setPmType(value)
      }
    /**
     * A value for `pmType`
     */
    public fun clearPmType() {
      _builder.clearPmType()
    }

    public var pmTypeValue: kotlin.Int
      /**
       * Raw number of pmType. Setting `pmType` to UNRECOGNIZED throws, so carry an unknown number
       * across with this property instead.
       */
      @JvmName("getPmTypeValue")
      get() = _builder.getPmTypeValue()
      @JvmName("setPmTypeValue")
      set(value) {
        _builder.setPmTypeValue(value)
      }

    /**
     * A value for `rootMode`
     */
    public var rootMode: kotlin.Boolean
      @JvmName("getRootMode")
      get() = _builder.getRootMode()
      @JvmName("setRootMode")
      set(value) {
        _builder.setRootMode(value)
      }
    /**
     * A value for `rootMode`
     */
    public fun clearRootMode() {
      _builder.clearRootMode()
    }

    /**
     * A value for `updateChannel`
     */
    public var updateChannel: ru.renberel.hub.core.preferences.proto.UpdateChannel
      @JvmName("getUpdateChannel")
      get() = _builder.getUpdateChannel()
      @JvmName("setUpdateChannel")
      set(value) {
        _builder.setUpdateChannel(value)
      }
    /**
     * A value for `updateChannel`
     */
    public fun clearUpdateChannel() {
      _builder.clearUpdateChannel()
    }

    public var updateChannelValue: kotlin.Int
      /**
       * Same as pmTypeValue: it keeps an unknown channel number that `updateChannel` reads back as
       * UNRECOGNIZED.
       */
      @JvmName("getUpdateChannelValue")
      get() = _builder.getUpdateChannelValue()
      @JvmName("setUpdateChannelValue")
      set(value) {
        _builder.setUpdateChannelValue(value)
      }

    /**
     * A value for `downloadModeSetting`
     */
    public var downloadModeSetting: ru.renberel.hub.core.preferences.proto.DownloadModeSetting
      /**
       * When unset, this returns the default DownloadModeSetting rather than null. Use
       * hasDownloadModeSetting or downloadModeSettingOrNull to tell the two apart.
       */
      @JvmName("getDownloadModeSetting")
      get() = _builder.getDownloadModeSetting()
      @JvmName("setDownloadModeSetting")
      set(value) {
        // Replaces the whole nested message. To change one field, read the current value, modify a
        // copy, then assign it back.
        _builder.setDownloadModeSetting(value)
      }
    /**
     * A value for `downloadModeSetting`
     */
    public fun clearDownloadModeSetting() {
      _builder.clearDownloadModeSetting()
    }
    /**
     * A value for `downloadModeSetting`
     * @return Whether the downloadModeSetting field is set.
     */
    public fun hasDownloadModeSetting(): kotlin.Boolean {
      return _builder.hasDownloadModeSetting()
    }
    /**
     * The `downloadModeSetting` value, or null when it is not set.
     */
    public val ru.renberel.hub.core.preferences.proto.SettingsKt.Dsl.downloadModeSettingOrNull: ru.renberel.hub.core.preferences.proto.DownloadModeSetting?
      get() = _builder.downloadModeSettingOrNull

    /**
     * A value for `checkUpdates`
     */
    public var checkUpdates: kotlin.Boolean
      @JvmName("getCheckUpdates")
      get() = _builder.getCheckUpdates()
      @JvmName("setCheckUpdates")
      set(value) {
        _builder.setCheckUpdates(value)
      }
    /**
     * A value for `checkUpdates`
     */
    public fun clearCheckUpdates() {
      _builder.clearCheckUpdates()
    }

    /**
     * A value for `themeSettings`
     */
    public var themeSettings: ru.renberel.hub.core.preferences.proto.ThemeSettings
      /**
       * Example: themeSettings = themeSettings.copy { amoledTheme = true } changes one flag and
       * keeps the rest, because the copy starts from the current value.
       */
      @JvmName("getThemeSettings")
      get() = _builder.getThemeSettings()
      @JvmName("setThemeSettings")
      set(value) {
        _builder.setThemeSettings(value)
      }
    /**
     * A value for `themeSettings`
     */
    public fun clearThemeSettings() {
      _builder.clearThemeSettings()
    }
    /**
     * A value for `themeSettings`
     * @return Whether the themeSettings field is set.
     */
    public fun hasThemeSettings(): kotlin.Boolean {
      return _builder.hasThemeSettings()
    }
    /**
     * The `themeSettings` value, or null when it is not set.
     */
    public val ru.renberel.hub.core.preferences.proto.SettingsKt.Dsl.themeSettingsOrNull: ru.renberel.hub.core.preferences.proto.ThemeSettings?
      get() = _builder.themeSettingsOrNull

    /**
     * A value for `checkAppsUpdates`
     */
    public var checkAppsUpdates: kotlin.Boolean
      @JvmName("getCheckAppsUpdates")
      get() = _builder.getCheckAppsUpdates()
      @JvmName("setCheckAppsUpdates")
      set(value) {
        _builder.setCheckAppsUpdates(value)
      }
    /**
     * A value for `checkAppsUpdates`
     */
    public fun clearCheckAppsUpdates() {
      _builder.clearCheckAppsUpdates()
    }

    /**
     * A value for `checkAppsUpdatesInterval`
     */
    public var checkAppsUpdatesInterval: kotlin.Int
      /**
       * Plain Int with no range check here. Zero and negative values are stored as given.
       */
      @JvmName("getCheckAppsUpdatesInterval")
      get() = _builder.getCheckAppsUpdatesInterval()
      @JvmName("setCheckAppsUpdatesInterval")
      set(value) {
        _builder.setCheckAppsUpdatesInterval(value)
      }
    /**
     * A value for `checkAppsUpdatesInterval`
     */
    public fun clearCheckAppsUpdatesInterval() {
      _builder.clearCheckAppsUpdatesInterval()
    }

    /**
     * A value for `filesSortSetting`
     */
    public var filesSortSetting: ru.renberel.hub.core.preferences.proto.FilesSortSetting
      @JvmName("getFilesSortSetting")
      get() = _builder.getFilesSortSetting()
      @JvmName("setFilesSortSetting")
      set(value) {
        _builder.setFilesSortSetting(value)
      }
    /**
     * A value for `filesSortSetting`
     */
    public fun clearFilesSortSetting() {
      _builder.clearFilesSortSetting()
    }
    /**
     * A value for `filesSortSetting`
     * @return Whether the filesSortSetting field is set.
     */
    public fun hasFilesSortSetting(): kotlin.Boolean {
      return _builder.hasFilesSortSetting()
    }
    /**
     * The `filesSortSetting` value, or null when it is not set.
     */
    public val ru.renberel.hub.core.preferences.proto.SettingsKt.Dsl.filesSortSettingOrNull: ru.renberel.hub.core.preferences.proto.FilesSortSetting?
      get() = _builder.filesSortSettingOrNull
  }
}
public inline fun ru.renberel.hub.core.preferences.proto.Settings.copy(block: ru.renberel.hub.core.preferences.proto.SettingsKt.Dsl.() -> kotlin.Unit): ru.renberel.hub.core.preferences.proto.Settings =
  ru.renberel.hub.core.preferences.proto.SettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The message getter returns a default instance when unset. This checks presence first and maps
 * that case to null, and it works on both Settings and its Builder.
 */
public val ru.renberel.hub.core.preferences.proto.SettingsOrBuilder.downloadModeSettingOrNull: ru.renberel.hub.core.preferences.proto.DownloadModeSetting?
  get() = if (hasDownloadModeSetting()) getDownloadModeSetting() else null

public val ru.renberel.hub.core.preferences.proto.SettingsOrBuilder.themeSettingsOrNull: ru.renberel.hub.core.preferences.proto.ThemeSettings?
  get() = if (hasThemeSettings()) getThemeSettings() else null

public val ru.renberel.hub.core.preferences.proto.SettingsOrBuilder.filesSortSettingOrNull: ru.renberel.hub.core.preferences.proto.FilesSortSetting?
  get() = if (hasFilesSortSetting()) getFilesSortSetting() else null

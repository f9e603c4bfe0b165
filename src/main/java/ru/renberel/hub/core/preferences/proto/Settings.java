package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Settings extends GeneratedMessageLite<Settings, Settings.Builder> implements SettingsOrBuilder {
   public static final int THEMESETTINGS_FIELD_NUMBER = 1;
   private ThemeSettings themeSettings_;
   public static final int PMTYPE_FIELD_NUMBER = 2;
   private int pmType_;
   public static final int CACHELIFETIME_FIELD_NUMBER = 3;
   private long cacheLifetime_;
   public static final int ROOTMODE_FIELD_NUMBER = 5;
   private boolean rootMode_;
   public static final int FILESSORTSETTING_FIELD_NUMBER = 6;
   private FilesSortSetting filesSortSetting_;
   public static final int CHECKUPDATES_FIELD_NUMBER = 7;
   private boolean checkUpdates_;
   public static final int UPDATECHANNEL_FIELD_NUMBER = 8;
   private int updateChannel_;
   public static final int DOWNLOADMODESETTING_FIELD_NUMBER = 10;
   private DownloadModeSetting downloadModeSetting_;
   public static final int CHECKAPPSUPDATES_FIELD_NUMBER = 11;
   private boolean checkAppsUpdates_;
   public static final int CHECKAPPSUPDATESINTERVAL_FIELD_NUMBER = 12;
   private int checkAppsUpdatesInterval_;
   private int bitField0_;
   private static volatile Parser PARSER;
   private static final Settings DEFAULT_INSTANCE;

   private Settings() {
   }

   @Override
   public final boolean hasThemeSettings() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public final ThemeSettings getThemeSettings() {
      ThemeSettings themeSettings = this.themeSettings_;
      return themeSettings == null ? ThemeSettings.getDefaultInstance() : themeSettings;
   }

   private final void setThemeSettings(ThemeSettings value) {
      value.getClass();
      this.themeSettings_ = value;
      this.bitField0_ |= 1;
   }

   private final void mergeThemeSettings(ThemeSettings value) {
      value.getClass();
      ThemeSettings current = this.themeSettings_;
      if (current != null && current != ThemeSettings.getDefaultInstance()) {
         this.themeSettings_ = (ThemeSettings)((ThemeSettings.Builder)ThemeSettings.newBuilder(this.themeSettings_).mergeFrom(value)).buildPartial();
      } else {
         this.themeSettings_ = value;
      }

      this.bitField0_ |= 1;
   }

   private final void clearThemeSettings() {
      this.themeSettings_ = null;
      this.bitField0_ &= -2;
   }

   @Override
   public final PMType getPmType() {
      PMType type = PMType.forNumber(this.pmType_);
      return type == null ? PMType.UNRECOGNIZED : type;
   }

   @Override
   public final int getPmTypeValue() {
      return this.pmType_;
   }

   private final void setPmType(PMType value) {
      this.pmType_ = value.getNumber();
   }

   private final void setPmTypeValue(int value) {
      this.pmType_ = value;
   }

   private final void clearPmType() {
      this.pmType_ = 0;
   }

   @Override
   public final long getCacheLifetime() {
      return this.cacheLifetime_;
   }

   private final void setCacheLifetime(long value) {
      this.cacheLifetime_ = value;
   }

   private final void clearCacheLifetime() {
      this.cacheLifetime_ = 0L;
   }

   @Override
   public final boolean getRootMode() {
      return this.rootMode_;
   }

   private final void setRootMode(boolean value) {
      this.rootMode_ = value;
   }

   private final void clearRootMode() {
      this.rootMode_ = false;
   }

   @Override
   public final boolean hasFilesSortSetting() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   public final FilesSortSetting getFilesSortSetting() {
      FilesSortSetting filesSortSetting = this.filesSortSetting_;
      return filesSortSetting == null ? FilesSortSetting.getDefaultInstance() : filesSortSetting;
   }

   private final void setFilesSortSetting(FilesSortSetting value) {
      value.getClass();
      this.filesSortSetting_ = value;
      this.bitField0_ |= 2;
   }

   private final void mergeFilesSortSetting(FilesSortSetting value) {
      value.getClass();
      FilesSortSetting current = this.filesSortSetting_;
      if (current != null && current != FilesSortSetting.getDefaultInstance()) {
         this.filesSortSetting_ = (FilesSortSetting)((FilesSortSetting.Builder)FilesSortSetting.newBuilder(this.filesSortSetting_).mergeFrom(value)).buildPartial();
      } else {
         this.filesSortSetting_ = value;
      }

      this.bitField0_ |= 2;
   }

   private final void clearFilesSortSetting() {
      this.filesSortSetting_ = null;
      this.bitField0_ &= -3;
   }

   @Override
   public final boolean getCheckUpdates() {
      return this.checkUpdates_;
   }

   private final void setCheckUpdates(boolean value) {
      this.checkUpdates_ = value;
   }

   private final void clearCheckUpdates() {
      this.checkUpdates_ = false;
   }

   @Override
   public final UpdateChannel getUpdateChannel() {
      UpdateChannel channel = UpdateChannel.forNumber(this.updateChannel_);
      return channel == null ? UpdateChannel.UNRECOGNIZED : channel;
   }

   @Override
   public final int getUpdateChannelValue() {
      return this.updateChannel_;
   }

   private final void setUpdateChannel(UpdateChannel value) {
      this.updateChannel_ = value.getNumber();
   }

   private final void setUpdateChannelValue(int value) {
      this.updateChannel_ = value;
   }

   private final void clearUpdateChannel() {
      this.updateChannel_ = 0;
   }

   @Override
   public final boolean hasDownloadModeSetting() {
      return (this.bitField0_ & 4) != 0;
   }

   @Override
   public final DownloadModeSetting getDownloadModeSetting() {
      DownloadModeSetting downloadModeSetting = this.downloadModeSetting_;
      return downloadModeSetting == null ? DownloadModeSetting.getDefaultInstance() : downloadModeSetting;
   }

   private final void setDownloadModeSetting(DownloadModeSetting value) {
      value.getClass();
      this.downloadModeSetting_ = value;
      this.bitField0_ |= 4;
   }

   private final void mergeDownloadModeSetting(DownloadModeSetting value) {
      value.getClass();
      DownloadModeSetting current = this.downloadModeSetting_;
      if (current != null && current != DownloadModeSetting.getDefaultInstance()) {
         this.downloadModeSetting_ = (DownloadModeSetting)((DownloadModeSetting.Builder)DownloadModeSetting.newBuilder(this.downloadModeSetting_).mergeFrom(value)).buildPartial();
      } else {
         this.downloadModeSetting_ = value;
      }

      this.bitField0_ |= 4;
   }

   private final void clearDownloadModeSetting() {
      this.downloadModeSetting_ = null;
      this.bitField0_ &= -5;
   }

   @Override
   public final boolean getCheckAppsUpdates() {
      return this.checkAppsUpdates_;
   }

   private final void setCheckAppsUpdates(boolean value) {
      this.checkAppsUpdates_ = value;
   }

   private final void clearCheckAppsUpdates() {
      this.checkAppsUpdates_ = false;
   }

   @Override
   public final int getCheckAppsUpdatesInterval() {
      return this.checkAppsUpdatesInterval_;
   }

   private final void setCheckAppsUpdatesInterval(int value) {
      this.checkAppsUpdatesInterval_ = value;
   }

   private final void clearCheckAppsUpdatesInterval() {
      this.checkAppsUpdatesInterval_ = 0;
   }

   // Cases are the ordinals of MethodToInvoke.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{
                    "bitField0_", "themeSettings_", "pmType_", "cacheLifetime_", "rootMode_",
                    "filesSortSetting_", "checkUpdates_", "updateChannel_", "downloadModeSetting_",
                    "checkAppsUpdates_", "checkAppsUpdatesInterval_"
            };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\f\n\0\0\0\u0001\u1009\0\u0002\f\u0003\u0003\u0005\u0007\u0006\u1009\u0001\u0007\u0007\b\f\n\u1009\u0002\u000b\u0007\f\u0004", objects);
         }
         case 3:
            return new Settings();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Settings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(Settings prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Settings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static Settings parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Settings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Settings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Settings parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Settings parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Settings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Settings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Settings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static Settings parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Settings parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Settings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Settings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Settings accessDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setThemeSettingsOf(Settings settings, ThemeSettings value) {
      settings.setThemeSettings(value);
   }

   public static void mergeThemeSettingsInto(Settings settings, ThemeSettings value) {
      settings.mergeThemeSettings(value);
   }

   public static void clearThemeSettingsOf(Settings settings) {
      settings.clearThemeSettings();
   }

   public static void setPmTypeOf(Settings settings, PMType value) {
      settings.setPmType(value);
   }

   public static void setPmTypeValueOf(Settings settings, int value) {
      settings.setPmTypeValue(value);
   }

   public static void clearPmTypeOf(Settings settings) {
      settings.clearPmType();
   }

   public static void setCacheLifetimeOf(Settings settings, long value) {
      settings.setCacheLifetime(value);
   }

   public static void clearCacheLifetimeOf(Settings settings) {
      settings.clearCacheLifetime();
   }

   public static void setRootModeOf(Settings settings, boolean value) {
      settings.setRootMode(value);
   }

   public static void clearRootModeOf(Settings settings) {
      settings.clearRootMode();
   }

   public static void setFilesSortSettingOf(Settings settings, FilesSortSetting value) {
      settings.setFilesSortSetting(value);
   }

   public static void mergeFilesSortSettingInto(Settings settings, FilesSortSetting value) {
      settings.mergeFilesSortSetting(value);
   }

   public static void clearFilesSortSettingOf(Settings settings) {
      settings.clearFilesSortSetting();
   }

   public static void setCheckUpdatesOf(Settings settings, boolean value) {
      settings.setCheckUpdates(value);
   }

   public static void clearCheckUpdatesOf(Settings settings) {
      settings.clearCheckUpdates();
   }

   public static void setUpdateChannelOf(Settings settings, UpdateChannel value) {
      settings.setUpdateChannel(value);
   }

   public static void setUpdateChannelValueOf(Settings settings, int value) {
      settings.setUpdateChannelValue(value);
   }

   public static void clearUpdateChannelOf(Settings settings) {
      settings.clearUpdateChannel();
   }

   public static void setDownloadModeSettingOf(Settings settings, DownloadModeSetting value) {
      settings.setDownloadModeSetting(value);
   }

   public static void mergeDownloadModeSettingInto(Settings settings, DownloadModeSetting value) {
      settings.mergeDownloadModeSetting(value);
   }

   public static void clearDownloadModeSettingOf(Settings settings) {
      settings.clearDownloadModeSetting();
   }

   public static void setCheckAppsUpdatesOf(Settings settings, boolean value) {
      settings.setCheckAppsUpdates(value);
   }

   public static void clearCheckAppsUpdatesOf(Settings settings) {
      settings.clearCheckAppsUpdates();
   }

   public static void setCheckAppsUpdatesIntervalOf(Settings settings, int value) {
      settings.setCheckAppsUpdatesInterval(value);
   }

   public static void clearCheckAppsUpdatesIntervalOf(Settings settings) {
      settings.clearCheckAppsUpdatesInterval();
   }

   static {
      Settings defaultInstance = new Settings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Settings, Builder> implements SettingsOrBuilder {
      private Builder() {
         super(Settings.accessDefaultInstance());
      }

      public Builder(int i) {
         this();
      }

      @Override
      public final boolean hasThemeSettings() {
         return ((Settings)this.instance).hasThemeSettings();
      }

      @Override
      public final ThemeSettings getThemeSettings() {
         return ((Settings)this.instance).getThemeSettings();
      }

      public final Builder setThemeSettings(ThemeSettings value) {
         this.copyOnWrite();
         Settings.setThemeSettingsOf((Settings)this.instance, value);
         return this;
      }

      public final Builder setThemeSettings(ThemeSettings.Builder value) {
         this.copyOnWrite();
         Settings.setThemeSettingsOf((Settings)this.instance, (ThemeSettings)value.build());
         return this;
      }

      public final Builder mergeThemeSettings(ThemeSettings value) {
         this.copyOnWrite();
         Settings.mergeThemeSettingsInto((Settings)this.instance, value);
         return this;
      }

      public final Builder clearThemeSettings() {
         this.copyOnWrite();
         Settings.clearThemeSettingsOf((Settings)this.instance);
         return this;
      }

      @Override
      public final int getPmTypeValue() {
         return ((Settings)this.instance).getPmTypeValue();
      }

      @Override
      public final PMType getPmType() {
         return ((Settings)this.instance).getPmType();
      }

      public final Builder setPmTypeValue(int value) {
         this.copyOnWrite();
         Settings.setPmTypeValueOf((Settings)this.instance, value);
         return this;
      }

      public final Builder setPmType(PMType value) {
         this.copyOnWrite();
         Settings.setPmTypeOf((Settings)this.instance, value);
         return this;
      }

      public final Builder clearPmType() {
         this.copyOnWrite();
         Settings.clearPmTypeOf((Settings)this.instance);
         return this;
      }

      @Override
      public final long getCacheLifetime() {
         return ((Settings)this.instance).getCacheLifetime();
      }

      public final Builder setCacheLifetime(long value) {
         this.copyOnWrite();
         Settings.setCacheLifetimeOf((Settings)this.instance, value);
         return this;
      }

      public final Builder clearCacheLifetime() {
         this.copyOnWrite();
         Settings.clearCacheLifetimeOf((Settings)this.instance);
         return this;
      }

      @Override
      public final boolean getRootMode() {
         return ((Settings)this.instance).getRootMode();
      }

      public final Builder setRootMode(boolean value) {
         this.copyOnWrite();
         Settings.setRootModeOf((Settings)this.instance, value);
         return this;
      }

      public final Builder clearRootMode() {
         this.copyOnWrite();
         Settings.clearRootModeOf((Settings)this.instance);
         return this;
      }

      @Override
      public final boolean hasFilesSortSetting() {
         return ((Settings)this.instance).hasFilesSortSetting();
      }

      @Override
      public final FilesSortSetting getFilesSortSetting() {
         return ((Settings)this.instance).getFilesSortSetting();
      }

      public final Builder setFilesSortSetting(FilesSortSetting value) {
         this.copyOnWrite();
         Settings.setFilesSortSettingOf((Settings)this.instance, value);
         return this;
      }

      public final Builder setFilesSortSetting(FilesSortSetting.Builder value) {
         this.copyOnWrite();
         Settings.setFilesSortSettingOf((Settings)this.instance, (FilesSortSetting)value.build());
         return this;
      }

      public final Builder mergeFilesSortSetting(FilesSortSetting value) {
         this.copyOnWrite();
         Settings.mergeFilesSortSettingInto((Settings)this.instance, value);
         return this;
      }

      public final Builder clearFilesSortSetting() {
         this.copyOnWrite();
         Settings.clearFilesSortSettingOf((Settings)this.instance);
         return this;
      }

      @Override
      public final boolean getCheckUpdates() {
         return ((Settings)this.instance).getCheckUpdates();
      }

      public final Builder setCheckUpdates(boolean value) {
         this.copyOnWrite();
         Settings.setCheckUpdatesOf((Settings)this.instance, value);
         return this;
      }

      public final Builder clearCheckUpdates() {
         this.copyOnWrite();
         Settings.clearCheckUpdatesOf((Settings)this.instance);
         return this;
      }

      @Override
      public final int getUpdateChannelValue() {
         return ((Settings)this.instance).getUpdateChannelValue();
      }

      @Override
      public final UpdateChannel getUpdateChannel() {
         return ((Settings)this.instance).getUpdateChannel();
      }

      public final Builder setUpdateChannelValue(int value) {
         this.copyOnWrite();
         Settings.setUpdateChannelValueOf((Settings)this.instance, value);
         return this;
      }

      public final Builder setUpdateChannel(UpdateChannel value) {
         this.copyOnWrite();
         Settings.setUpdateChannelOf((Settings)this.instance, value);
         return this;
      }

      public final Builder clearUpdateChannel() {
         this.copyOnWrite();
         Settings.clearUpdateChannelOf((Settings)this.instance);
         return this;
      }

      @Override
      public final boolean hasDownloadModeSetting() {
         return ((Settings)this.instance).hasDownloadModeSetting();
      }

      @Override
      public final DownloadModeSetting getDownloadModeSetting() {
         return ((Settings)this.instance).getDownloadModeSetting();
      }

      public final Builder setDownloadModeSetting(DownloadModeSetting value) {
         this.copyOnWrite();
         Settings.setDownloadModeSettingOf((Settings)this.instance, value);
         return this;
      }

      public final Builder setDownloadModeSetting(DownloadModeSetting.Builder value) {
         this.copyOnWrite();
         Settings.setDownloadModeSettingOf((Settings)this.instance, (DownloadModeSetting)value.build());
         return this;
      }

      public final Builder mergeDownloadModeSetting(DownloadModeSetting value) {
         this.copyOnWrite();
         Settings.mergeDownloadModeSettingInto((Settings)this.instance, value);
         return this;
      }

      public final Builder clearDownloadModeSetting() {
         this.copyOnWrite();
         Settings.clearDownloadModeSettingOf((Settings)this.instance);
         return this;
      }

      @Override
      public final boolean getCheckAppsUpdates() {
         return ((Settings)this.instance).getCheckAppsUpdates();
      }

      public final Builder setCheckAppsUpdates(boolean value) {
         this.copyOnWrite();
         Settings.setCheckAppsUpdatesOf((Settings)this.instance, value);
         return this;
      }

      public final Builder clearCheckAppsUpdates() {
         this.copyOnWrite();
         Settings.clearCheckAppsUpdatesOf((Settings)this.instance);
         return this;
      }

      @Override
      public final int getCheckAppsUpdatesInterval() {
         return ((Settings)this.instance).getCheckAppsUpdatesInterval();
      }

      public final Builder setCheckAppsUpdatesInterval(int value) {
         this.copyOnWrite();
         Settings.setCheckAppsUpdatesIntervalOf((Settings)this.instance, value);
         return this;
      }

      public final Builder clearCheckAppsUpdatesInterval() {
         this.copyOnWrite();
         Settings.clearCheckAppsUpdatesIntervalOf((Settings)this.instance);
         return this;
      }
   }
}

package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ThemeSettings}
 */
public final class ThemeSettings extends
    GeneratedMessageLite<ThemeSettings, ThemeSettings.Builder> implements
    ThemeSettingsOrBuilder {
  private ThemeSettings() {
  }
  private int bitField0_;
  public static final int THEME_TYPE_FIELD_NUMBER = 1;
  private int themeType_ = 0;
  /**
   * <code>ThemeType theme_type = 1;</code>
   * @return The enum numeric value on the wire for themeType.
   */
  @Override public int getThemeTypeValue() {
    return themeType_;
  }
  /**
   * <code>ThemeType theme_type = 1;</code>
   * @return The themeType.
   */
  @Override public ThemeType getThemeType() {
    ThemeType result = ThemeType.forNumber(themeType_);
    return result == null ? ThemeType.UNRECOGNIZED : result;
  }
  /**
   * <code>ThemeType theme_type = 1;</code>
   * @param value The enum numeric value on the wire for themeType to set.
   */
  private void setThemeTypeValue(int value) {
      themeType_ = value;
  }
  /**
   * <code>ThemeType theme_type = 1;</code>
   * @param value The themeType to set.
   */
  private void setThemeType(ThemeType value) {
    themeType_ = value.getNumber();
  }
  /**
   * <code>ThemeType theme_type = 1;</code>
   */
  private void clearThemeType() {
    themeType_ = 0;
  }

  public static final int MONETCOLORS_FIELD_NUMBER = 2;
  private boolean monetColors_ = false;
  /**
   * <code>bool monetColors = 2;</code>
   * @return The monetColors.
   */
  @Override public boolean getMonetColors() {
    return monetColors_;
  }
  /**
   * <code>bool monetColors = 2;</code>
   * @param value The monetColors to set.
   */
  private void setMonetColors(boolean value) {
    monetColors_ = value;
  }
  /**
   * <code>bool monetColors = 2;</code>
   */
  private void clearMonetColors() {
    monetColors_ = false;
  }

  public static final int AMOLEDTHEME_FIELD_NUMBER = 3;
  private boolean amoledTheme_ = false;
  /**
   * <code>bool amoledTheme = 3;</code>
   * @return The amoledTheme.
   */
  @Override public boolean getAmoledTheme() {
    return amoledTheme_;
  }
  /**
   * <code>bool amoledTheme = 3;</code>
   * @param value The amoledTheme to set.
   */
  private void setAmoledTheme(boolean value) {
    amoledTheme_ = value;
  }
  /**
   * <code>bool amoledTheme = 3;</code>
   */
  private void clearAmoledTheme() {
    amoledTheme_ = false;
  }

  public static final int ACCENTCOLORINDEX_FIELD_NUMBER = 4;
  private int accentColorIndex_ = 0;
  /**
   * <code>int32 accentColorIndex = 4;</code>
   * @return The accentColorIndex.
   */
  @Override public int getAccentColorIndex() {
    return accentColorIndex_;
  }
  /**
   * <code>int32 accentColorIndex = 4;</code>
   * @param value The accentColorIndex to set.
   */
  private void setAccentColorIndex(int value) {
    accentColorIndex_ = value;
  }
  /**
   * <code>int32 accentColorIndex = 4;</code>
   */
  private void clearAccentColorIndex() {
    accentColorIndex_ = 0;
  }

  public static final int GLASSEFFECT_FIELD_NUMBER = 5;
  private GlassEffectSetting glassEffect_;
  /**
   * <code>GlassEffectSetting glassEffect = 5;</code>
   */
  @Override
  public boolean hasGlassEffect() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>GlassEffectSetting glassEffect = 5;</code>
   * @return The glassEffect.
   */
  @Override
  public GlassEffectSetting getGlassEffect() {
    return glassEffect_ == null ? GlassEffectSetting.getDefaultInstance() : glassEffect_;
  }
  /**
   * <code>GlassEffectSetting glassEffect = 5;</code>
   */
  private void setGlassEffect(GlassEffectSetting value) {
    value.getClass();
    glassEffect_ = value;
    bitField0_ |= 1;
  }
  /**
   * <code>GlassEffectSetting glassEffect = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGlassEffect(GlassEffectSetting value) {
    value.getClass();
    if (glassEffect_ != null &&
        glassEffect_ != GlassEffectSetting.getDefaultInstance()) {
      glassEffect_ =
        GlassEffectSetting.newBuilder(glassEffect_).mergeFrom(value).buildPartial();
    } else {
      glassEffect_ = value;
    }
    bitField0_ |= 1;
  }
  /**
   * <code>GlassEffectSetting glassEffect = 5;</code>
   */
  private void clearGlassEffect() {  glassEffect_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static ThemeSettings parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ThemeSettings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ThemeSettings parseFrom(ByteString binary)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, binary);
  }
  public static ThemeSettings parseFrom(
      ByteString binary,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, binary, extensionRegistry);
  }
  public static ThemeSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ThemeSettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ThemeSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ThemeSettings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ThemeSettings parseFrom(CodedInputStream binary)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, binary);
  }

  public static ThemeSettings parseFrom(
      CodedInputStream binary,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, binary, extensionRegistry);
  }
  public static ThemeSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ThemeSettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ThemeSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static entry points used by the builder to modify its instance
  public static void assignThemeTypeValue(ThemeSettings settings, int value) {
    settings.setThemeTypeValue(value);
  }
  public static void assignThemeType(ThemeSettings settings, ThemeType value) {
    settings.setThemeType(value);
  }
  public static void resetThemeType(ThemeSettings settings) {
    settings.clearThemeType();
  }
  public static void assignMonetColors(ThemeSettings settings, boolean value) {
    settings.setMonetColors(value);
  }
  public static void resetMonetColors(ThemeSettings settings) {
    settings.clearMonetColors();
  }
  public static void assignAmoledTheme(ThemeSettings settings, boolean value) {
    settings.setAmoledTheme(value);
  }
  public static void resetAmoledTheme(ThemeSettings settings) {
    settings.clearAmoledTheme();
  }
  public static void assignAccentColorIndex(ThemeSettings settings, int value) {
    settings.setAccentColorIndex(value);
  }
  public static void resetAccentColorIndex(ThemeSettings settings) {
    settings.clearAccentColorIndex();
  }
  public static void assignGlassEffect(ThemeSettings settings, GlassEffectSetting value) {
    settings.setGlassEffect(value);
  }
  public static void mergeGlassEffectInto(ThemeSettings settings, GlassEffectSetting value) {
    settings.mergeGlassEffect(value);
  }
  public static void resetGlassEffect(ThemeSettings settings) {
    settings.clearGlassEffect();
  }

  /**
   * Protobuf type {@code ThemeSettings}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ThemeSettings, Builder> implements
      ThemeSettingsOrBuilder {
    // Construct using ru.renberel.hub.core.preferences.proto.ThemeSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>ThemeType theme_type = 1;</code>
     * @return The enum numeric value on the wire for themeType.
     */
    @Override
    public int getThemeTypeValue() {
      return instance.getThemeTypeValue();
    }
    /**
     * <code>ThemeType theme_type = 1;</code>
     * @param value The enum numeric value on the wire for themeType to set.
     * @return This builder for chaining.
     */
    public Builder setThemeTypeValue(int value) {
      copyOnWrite();
      assignThemeTypeValue((ThemeSettings) instance, value);
      return this;
    }
    /**
     * <code>ThemeType theme_type = 1;</code>
     * @return The themeType.
     */
    @Override
    public ThemeType getThemeType() {
      return instance.getThemeType();
    }
    /**
     * <code>ThemeType theme_type = 1;</code>
     * @param value The themeType to set.
     * @return This builder for chaining.
     */
    public Builder setThemeType(ThemeType value) {
      copyOnWrite();
      assignThemeType((ThemeSettings) instance, value);
      return this;
    }
    /**
     * <code>ThemeType theme_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearThemeType() {
      copyOnWrite();
      resetThemeType((ThemeSettings) instance);
      return this;
    }

    /**
     * <code>bool monetColors = 2;</code>
     * @return The monetColors.
     */
    @Override
    public boolean getMonetColors() {
      return instance.getMonetColors();
    }
    /**
     * <code>bool monetColors = 2;</code>
     * @param value The monetColors to set.
     * @return This builder for chaining.
     */
    public Builder setMonetColors(boolean value) {
      copyOnWrite();
      assignMonetColors((ThemeSettings) instance, value);
      return this;
    }
    /**
     * <code>bool monetColors = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMonetColors() {
      copyOnWrite();
      resetMonetColors((ThemeSettings) instance);
      return this;
    }

    /**
     * <code>bool amoledTheme = 3;</code>
     * @return The amoledTheme.
     */
    @Override
    public boolean getAmoledTheme() {
      return instance.getAmoledTheme();
    }
    /**
     * <code>bool amoledTheme = 3;</code>
     * @param value The amoledTheme to set.
     * @return This builder for chaining.
     */
    public Builder setAmoledTheme(boolean value) {
      copyOnWrite();
      assignAmoledTheme((ThemeSettings) instance, value);
      return this;
    }
    /**
     * <code>bool amoledTheme = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmoledTheme() {
      copyOnWrite();
      resetAmoledTheme((ThemeSettings) instance);
      return this;
    }

    /**
     * <code>int32 accentColorIndex = 4;</code>
     * @return The accentColorIndex.
     */
    @Override
    public int getAccentColorIndex() {
      return instance.getAccentColorIndex();
    }
    /**
     * <code>int32 accentColorIndex = 4;</code>
     * @param value The accentColorIndex to set.
     * @return This builder for chaining.
     */
    public Builder setAccentColorIndex(int value) {
      copyOnWrite();
      assignAccentColorIndex((ThemeSettings) instance, value);
      return this;
    }
    /**
     * <code>int32 accentColorIndex = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccentColorIndex() {
      copyOnWrite();
      resetAccentColorIndex((ThemeSettings) instance);
      return this;
    }

    /**
     * <code>GlassEffectSetting glassEffect = 5;</code>
     */
    @Override
    public boolean hasGlassEffect() {
      return instance.hasGlassEffect();
    }
    /**
     * <code>GlassEffectSetting glassEffect = 5;</code>
     * @return The glassEffect.
     */
    @Override
    public GlassEffectSetting getGlassEffect() {
      return instance.getGlassEffect();
    }
    /**
     * <code>GlassEffectSetting glassEffect = 5;</code>
     */
    public Builder setGlassEffect(GlassEffectSetting value) {
      copyOnWrite();
      assignGlassEffect((ThemeSettings) instance, value);
      return this;
    }
    /**
     * <code>GlassEffectSetting glassEffect = 5;</code>
     */
    public Builder setGlassEffect(
        GlassEffectSetting.Builder builderForValue) {
      copyOnWrite();
      assignGlassEffect((ThemeSettings) instance, builderForValue.build());
      return this;
    }
    /**
     * <code>GlassEffectSetting glassEffect = 5;</code>
     */
    public Builder mergeGlassEffect(GlassEffectSetting value) {
      copyOnWrite();
      mergeGlassEffectInto((ThemeSettings) instance, value);
      return this;
    }
    /**
     * <code>GlassEffectSetting glassEffect = 5;</code>
     */
    public Builder clearGlassEffect() {
      copyOnWrite();
      resetGlassEffect((ThemeSettings) instance);
      return this;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ThemeSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "themeType_",
            "monetColors_",
            "amoledTheme_",
            "accentColorIndex_",
            "glassEffect_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003" +
              "\u0007\u0004\u0004\u0005\u1009\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ThemeSettings> parser = PARSER;
        if (parser == null) {
          synchronized (ThemeSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ThemeSettings>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ThemeSettings DEFAULT_INSTANCE;
  static {
    ThemeSettings defaultInstance = new ThemeSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ThemeSettings.class, defaultInstance);
  }

  public static ThemeSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ThemeSettings> PARSER;

  public static Parser<ThemeSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

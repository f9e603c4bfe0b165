package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GlassEffectSetting extends GeneratedMessageLite<GlassEffectSetting, GlassEffectSetting.Builder> implements GlassEffectSettingOrBuilder {
    public static final int BLURALPHA_FIELD_NUMBER = 2;
    public static final int BLURNOISEFACTOR_FIELD_NUMBER = 4;
    public static final int BLURRADIUS_FIELD_NUMBER = 3;
    private static final GlassEffectSetting DEFAULT_INSTANCE;
    public static final int GLASSEFFECTENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<GlassEffectSetting> PARSER;
    private int blurAlpha_;
    private int blurNoiseFactor_;
    private int blurRadius_;
    private boolean glassEffectEnabled_;

    static {
        GlassEffectSetting glassEffectSetting = new GlassEffectSetting();
        DEFAULT_INSTANCE = glassEffectSetting;
        GeneratedMessageLite.registerDefaultInstance(GlassEffectSetting.class, glassEffectSetting);
    }

    private GlassEffectSetting() {
    }

    private void clearBlurAlpha() {
        this.blurAlpha_ = 0;
    }

    private void clearBlurNoiseFactor() {
        this.blurNoiseFactor_ = 0;
    }

    private void clearBlurRadius() {
        this.blurRadius_ = 0;
    }

    private void clearGlassEffectEnabled() {
        this.glassEffectEnabled_ = false;
    }

    public static GlassEffectSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetBlurAlpha(GlassEffectSetting setting) {
        setting.clearBlurAlpha();
    }

    public static void resetBlurNoiseFactor(GlassEffectSetting setting) {
        setting.clearBlurNoiseFactor();
    }

    public static void resetBlurRadius(GlassEffectSetting setting) {
        setting.clearBlurRadius();
    }

    public static void resetGlassEffectEnabled(GlassEffectSetting setting) {
        setting.clearGlassEffectEnabled();
    }

    private void setBlurAlpha(int value) {
        this.blurAlpha_ = value;
    }

    private void setBlurNoiseFactor(int value) {
        this.blurNoiseFactor_ = value;
    }

    private void setBlurRadius(int value) {
        this.blurRadius_ = value;
    }

    private void setGlassEffectEnabled(boolean value) {
        this.glassEffectEnabled_ = value;
    }

    public static void applyBlurAlpha(GlassEffectSetting setting, int value) {
        setting.setBlurAlpha(value);
    }

    public static void applyBlurNoiseFactor(GlassEffectSetting setting, int value) {
        setting.setBlurNoiseFactor(value);
    }

    public static void applyBlurRadius(GlassEffectSetting setting, int value) {
        setting.setBlurRadius(value);
    }

    public static void applyGlassEffectEnabled(GlassEffectSetting setting, boolean value) {
        setting.setGlassEffectEnabled(value);
    }

    public static GlassEffectSetting getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GlassEffectSetting setting) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setting);
    }

    public static GlassEffectSetting parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static GlassEffectSetting parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GlassEffectSetting parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static GlassEffectSetting parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GlassEffectSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GlassEffectSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GlassEffectSetting parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GlassEffectSetting parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GlassEffectSetting parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static GlassEffectSetting parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GlassEffectSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GlassEffectSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GlassEffectSetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Cases are the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"glassEffectEnabled_", "blurAlpha_", "blurRadius_", "blurNoiseFactor_"});
            case 3:
                return new GlassEffectSetting();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GlassEffectSetting> localParser = PARSER;
                if (localParser == null) {
                    synchronized (GlassEffectSetting.class) {
                        Parser<GlassEffectSetting> currentParser = PARSER;
                        localParser = currentParser;
                        if (currentParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<GlassEffectSetting> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            localParser = newParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getBlurAlpha() {
        return this.blurAlpha_;
    }

    @Override
    public int getBlurNoiseFactor() {
        return this.blurNoiseFactor_;
    }

    @Override
    public int getBlurRadius() {
        return this.blurRadius_;
    }

    @Override
    public boolean getGlassEffectEnabled() {
        return this.glassEffectEnabled_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GlassEffectSetting, Builder> implements GlassEffectSettingOrBuilder {
        // Used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GlassEffectSetting.getDefaultInstanceForBuilder());
        }

        public Builder clearBlurAlpha() {
            copyOnWrite();
            ((GlassEffectSetting) this.instance).clearBlurAlpha();
            return this;
        }

        public Builder clearBlurNoiseFactor() {
            copyOnWrite();
            ((GlassEffectSetting) this.instance).clearBlurNoiseFactor();
            return this;
        }

        public Builder clearBlurRadius() {
            copyOnWrite();
            ((GlassEffectSetting) this.instance).clearBlurRadius();
            return this;
        }

        public Builder clearGlassEffectEnabled() {
            copyOnWrite();
            ((GlassEffectSetting) this.instance).clearGlassEffectEnabled();
            return this;
        }

        @Override
        public int getBlurAlpha() {
            return ((GlassEffectSetting) this.instance).getBlurAlpha();
        }

        @Override
        public int getBlurNoiseFactor() {
            return ((GlassEffectSetting) this.instance).getBlurNoiseFactor();
        }

        @Override
        public int getBlurRadius() {
            return ((GlassEffectSetting) this.instance).getBlurRadius();
        }

        @Override
        public boolean getGlassEffectEnabled() {
            return ((GlassEffectSetting) this.instance).getGlassEffectEnabled();
        }

        public Builder setBlurAlpha(int value) {
            copyOnWrite();
            ((GlassEffectSetting) this.instance).setBlurAlpha(value);
            return this;
        }

        public Builder setBlurNoiseFactor(int value) {
            copyOnWrite();
            ((GlassEffectSetting) this.instance).setBlurNoiseFactor(value);
            return this;
        }

        public Builder setBlurRadius(int value) {
            copyOnWrite();
            ((GlassEffectSetting) this.instance).setBlurRadius(value);
            return this;
        }

        public Builder setGlassEffectEnabled(boolean value) {
            copyOnWrite();
            ((GlassEffectSetting) this.instance).setGlassEffectEnabled(value);
            return this;
        }
    }
}

package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DownloadModeSetting extends GeneratedMessageLite<DownloadModeSetting, DownloadModeSetting.Builder> implements DownloadModeSettingOrBuilder {
    private static final DownloadModeSetting DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 1;
    private static volatile Parser<DownloadModeSetting> PARSER;
    public static final int TRIESNUMBER_FIELD_NUMBER = 2;
    private int mode_;
    private int triesNumber_;

    static {
        DownloadModeSetting downloadModeSetting = new DownloadModeSetting();
        DEFAULT_INSTANCE = downloadModeSetting;
        GeneratedMessageLite.registerDefaultInstance(DownloadModeSetting.class, downloadModeSetting);
    }

    private DownloadModeSetting() {
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearTriesNumber() {
        this.triesNumber_ = 0;
    }

    public static DownloadModeSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setMode(DownloadMode value) {
        this.mode_ = value.getNumber();
    }

    private void setModeValue(int value) {
        this.mode_ = value;
    }

    private void setTriesNumber(int value) {
        this.triesNumber_ = value;
    }

    public static DownloadModeSetting getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DownloadModeSetting setting) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setting);
    }

    public static DownloadModeSetting parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static DownloadModeSetting parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static DownloadModeSetting parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static DownloadModeSetting parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static DownloadModeSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DownloadModeSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownloadModeSetting parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DownloadModeSetting parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DownloadModeSetting parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static DownloadModeSetting parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static DownloadModeSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DownloadModeSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DownloadModeSetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004", new Object[]{"mode_", "triesNumber_"});
            case 3:
                return new DownloadModeSetting();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DownloadModeSetting> localParser = PARSER;
                if (localParser == null) {
                    synchronized (DownloadModeSetting.class) {
                        Parser<DownloadModeSetting> currentParser = PARSER;
                        localParser = currentParser;
                        if (currentParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<DownloadModeSetting> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public DownloadMode getMode() {
        DownloadMode result = DownloadMode.forNumber(this.mode_);
        return result == null ? DownloadMode.UNRECOGNIZED : result;
    }

    @Override
    public int getModeValue() {
        return this.mode_;
    }

    @Override
    public int getTriesNumber() {
        return this.triesNumber_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DownloadModeSetting, Builder> implements DownloadModeSettingOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DownloadModeSetting.getDefaultInstanceForBuilder());
        }

        public Builder clearMode() {
            copyOnWrite();
            ((DownloadModeSetting) this.instance).clearMode();
            return this;
        }

        public Builder clearTriesNumber() {
            copyOnWrite();
            ((DownloadModeSetting) this.instance).clearTriesNumber();
            return this;
        }

        @Override
        public DownloadMode getMode() {
            return ((DownloadModeSetting) this.instance).getMode();
        }

        @Override
        public int getModeValue() {
            return ((DownloadModeSetting) this.instance).getModeValue();
        }

        @Override
        public int getTriesNumber() {
            return ((DownloadModeSetting) this.instance).getTriesNumber();
        }

        public Builder setMode(DownloadMode value) {
            copyOnWrite();
            ((DownloadModeSetting) this.instance).setMode(value);
            return this;
        }

        public Builder setModeValue(int value) {
            copyOnWrite();
            ((DownloadModeSetting) this.instance).setModeValue(value);
            return this;
        }

        public Builder setTriesNumber(int value) {
            copyOnWrite();
            ((DownloadModeSetting) this.instance).setTriesNumber(value);
            return this;
        }
    }
}

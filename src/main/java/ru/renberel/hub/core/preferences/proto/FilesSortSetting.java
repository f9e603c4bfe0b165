package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FilesSortSetting extends GeneratedMessageLite<FilesSortSetting, FilesSortSetting.Builder> implements FilesSortSettingOrBuilder {
    private static final FilesSortSetting DEFAULT_INSTANCE;
    public static final int METHOD_FIELD_NUMBER = 1;
    private static volatile Parser<FilesSortSetting> PARSER;
    public static final int REVERSE_FIELD_NUMBER = 2;
    private int method_;
    private boolean reverse_;

    static {
        FilesSortSetting filesSortSetting = new FilesSortSetting();
        DEFAULT_INSTANCE = filesSortSetting;
        GeneratedMessageLite.registerDefaultInstance(FilesSortSetting.class, filesSortSetting);
    }

    private FilesSortSetting() {
    }

    private void clearMethod() {
        this.method_ = 0;
    }

    private void clearReverse() {
        this.reverse_ = false;
    }

    public static FilesSortSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setMethod(FilesSortMethod value) {
        this.method_ = value.getNumber();
    }

    private void setMethodValue(int value) {
        this.method_ = value;
    }

    private void setReverse(boolean value) {
        this.reverse_ = value;
    }

    public static FilesSortSetting getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilesSortSetting setting) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setting);
    }

    public static FilesSortSetting parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static FilesSortSetting parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static FilesSortSetting parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static FilesSortSetting parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static FilesSortSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilesSortSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilesSortSetting parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FilesSortSetting parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FilesSortSetting parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static FilesSortSetting parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static FilesSortSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilesSortSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FilesSortSetting> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007", new Object[]{"method_", "reverse_"});
            case 3:
                return new FilesSortSetting();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FilesSortSetting> localParser = PARSER;
                if (localParser == null) {
                    synchronized (FilesSortSetting.class) {
                        Parser<FilesSortSetting> currentParser = PARSER;
                        localParser = currentParser;
                        if (currentParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<FilesSortSetting> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public FilesSortMethod getMethod() {
        FilesSortMethod result = FilesSortMethod.forNumber(this.method_);
        return result == null ? FilesSortMethod.UNRECOGNIZED : result;
    }

    @Override
    public int getMethodValue() {
        return this.method_;
    }

    @Override
    public boolean getReverse() {
        return this.reverse_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FilesSortSetting, Builder> implements FilesSortSettingOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(FilesSortSetting.getDefaultInstanceForBuilder());
        }

        public Builder clearMethod() {
            copyOnWrite();
            ((FilesSortSetting) this.instance).clearMethod();
            return this;
        }

        public Builder clearReverse() {
            copyOnWrite();
            ((FilesSortSetting) this.instance).clearReverse();
            return this;
        }

        @Override
        public FilesSortMethod getMethod() {
            return ((FilesSortSetting) this.instance).getMethod();
        }

        @Override
        public int getMethodValue() {
            return ((FilesSortSetting) this.instance).getMethodValue();
        }

        @Override
        public boolean getReverse() {
            return ((FilesSortSetting) this.instance).getReverse();
        }

        public Builder setMethod(FilesSortMethod value) {
            copyOnWrite();
            ((FilesSortSetting) this.instance).setMethod(value);
            return this;
        }

        public Builder setMethodValue(int value) {
            copyOnWrite();
            ((FilesSortSetting) this.instance).setMethodValue(value);
            return this;
        }

        public Builder setReverse(boolean value) {
            copyOnWrite();
            ((FilesSortSetting) this.instance).setReverse(value);
            return this;
        }
    }
}

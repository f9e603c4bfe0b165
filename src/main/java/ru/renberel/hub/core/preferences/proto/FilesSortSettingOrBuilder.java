/*
 * Read accessors for the sort setting: the method as an enum or as its raw wire number, and a
 * reverse flag.
 */
package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FilesSortSettingOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    FilesSortMethod getMethod();

    int getMethodValue();

    boolean getReverse();

    @Override
    boolean isInitialized();
}

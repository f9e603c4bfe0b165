/*
 * Read accessors shared by DownloadModeSetting and its Builder; the Builder forwards each one to
 * the message it is editing.
 */
package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DownloadModeSettingOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    DownloadMode getMode();

    int getModeValue();

    int getTriesNumber();

    @Override
    boolean isInitialized();
}

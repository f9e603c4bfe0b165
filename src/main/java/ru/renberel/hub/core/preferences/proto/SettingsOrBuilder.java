/*
 * Read-only view shared by Settings and Settings.Builder, so helpers such as the OrNull readers
 * accept either one.
 */
package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder extends MessageLiteOrBuilder {
	@Override
	MessageLite getDefaultInstanceForType();

	/**
	 * Only the three message fields have a has method; scalar and enum fields keep no presence
	 * bit, so unset reads as zero or false.
	 */
	boolean hasThemeSettings();

	ThemeSettings getThemeSettings();

	PMType getPmType();

	int getPmTypeValue();

	long getCacheLifetime();

	boolean getRootMode();

	boolean hasFilesSortSetting();

	FilesSortSetting getFilesSortSetting();

	boolean getCheckUpdates();

	UpdateChannel getUpdateChannel();

	int getUpdateChannelValue();

	boolean hasDownloadModeSetting();

	DownloadModeSetting getDownloadModeSetting();

	boolean getCheckAppsUpdates();

	int getCheckAppsUpdatesInterval();

	@Override
	boolean isInitialized();
}

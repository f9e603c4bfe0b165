/*
 * Builds FilesSortSetting messages through FilesSortSettingKt.Dsl: each method wraps a builder in
 * a Dsl, runs the caller's function on it, and returns the Dsl's _build result.
 */
package ru.renberel.hub.core.preferences.proto;

import kotlin.jvm.functions.Function1;

public final class FilesSortSettingKtKt {
    public static final FilesSortSetting _initializefilesSortSetting(Function1 init) {
        FilesSortSettingKt.Dsl.Companion companion = FilesSortSettingKt.Dsl.Companion;
        FilesSortSetting.Builder newBuilder = FilesSortSetting.newBuilder();
        FilesSortSettingKt.Dsl _create = companion._create(newBuilder);
        // Only the function's edits to the Dsl matter; its return value is dropped.
        init.invoke(_create);
        return _create._build();
    }

    public static final FilesSortSetting copy(FilesSortSetting filesSortSetting, Function1 block) {
        FilesSortSettingKt.Dsl.Companion companion = FilesSortSettingKt.Dsl.Companion;
        // Seeding from toBuilder keeps the fields that the block leaves untouched.
        FilesSortSetting.Builder toBuilder = (FilesSortSetting.Builder) filesSortSetting.toBuilder();
        FilesSortSettingKt.Dsl _create = companion._create(toBuilder);
        block.invoke(_create);
        return _create._build();
    }
}

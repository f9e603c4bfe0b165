/*
 * Creates GlassEffectSetting messages through GlassEffectSettingKt.Dsl: each method wraps a
 * builder in a Dsl, runs the caller's function on it, then returns the Dsl's _build result.
 */
package ru.renberel.hub.core.preferences.proto;

import kotlin.jvm.functions.Function1;

public final class GlassEffectSettingKtKt {
    public static final GlassEffectSetting _initializeglassEffectSetting(Function1 init) {
        GlassEffectSettingKt.Dsl.Companion companion = GlassEffectSettingKt.Dsl.Companion;
        GlassEffectSetting.Builder newBuilder = GlassEffectSetting.newBuilder();
        GlassEffectSettingKt.Dsl _create = companion._create(newBuilder);
        // The function's return value is ignored; only its changes to the Dsl count.
        init.invoke(_create);
        return _create._build();
    }

    public static final GlassEffectSetting copy(GlassEffectSetting glassEffectSetting, Function1 block) {
        GlassEffectSettingKt.Dsl.Companion companion = GlassEffectSettingKt.Dsl.Companion;
        // Starting from toBuilder keeps the fields that the block doesn't touch.
        GlassEffectSetting.Builder toBuilder = (GlassEffectSetting.Builder) glassEffectSetting.toBuilder();
        GlassEffectSettingKt.Dsl _create = companion._create(toBuilder);
        block.invoke(_create);
        return _create._build();
    }
}

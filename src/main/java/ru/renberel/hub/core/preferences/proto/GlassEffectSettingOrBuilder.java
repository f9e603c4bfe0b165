/*
 * Read accessors for the glass effect setting: an enabled flag and three integer blur values
 * (alpha, radius, noise factor), plus initialization state.
 */
package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GlassEffectSettingOrBuilder extends MessageLiteOrBuilder {
    int getBlurAlpha();

    int getBlurNoiseFactor();

    int getBlurRadius();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getGlassEffectEnabled();

    @Override
    boolean isInitialized();
}

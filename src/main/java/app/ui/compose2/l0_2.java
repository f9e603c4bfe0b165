package app.ui.compose2;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/** Bridge: the name the decompiled Java callers use for FloatDecayAnimationSpec. */
public interface l0_2 extends FloatDecayAnimationSpec {
}

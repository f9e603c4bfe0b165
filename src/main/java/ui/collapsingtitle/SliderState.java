/*
 * Holds the SliderRange that SliderDefaults reads for its fraction and minimum.
 */
package ui.collapsingtitle;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class SliderState {
    public final SliderRange range;

    public SliderState(SliderRange range, DecayAnimationSpec animationSpec) {
        this.range = range;
    }
}

package ui.collapsingtitle;

import app.ui.compose2.d0_2;

/**
 * Wraps a SliderRange; SliderContent reads its fraction() and min.
 */
public final class SliderState {
    public final SliderRange range;

    public SliderState(SliderRange range, d0_2 animationSpec) {
        this.range = range;
    }
}

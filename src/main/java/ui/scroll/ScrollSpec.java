/*
 * Offset and animation policy for scrolling, with its defaults taken from ScrollDefaults.
 */
package ui.scroll;

import androidx.compose.animation.core.AnimationSpec;

public interface ScrollSpec {
    ScrollDefaults defaults = ScrollDefaults.INSTANCE;

    default AnimationSpec<Float> spring() {
        return ScrollDefaults.defaultSpringSpec;
    }

    default float adjustOffset(float offset, float relativeVelocity, float fling) {
        float newOffset = relativeVelocity + offset;
        // Gives 0 when offset ≥ 0 and newOffset ≤ fling, or offset < 0 and newOffset > fling;
        // otherwise the smaller in magnitude of offset and newOffset - fling. E.g. offset 10,
        // fling 20: relativeVelocity 5 gives 0, 15 gives 5, 30 gives 10.
        float adjusted = (offset >= 0.0F && newOffset <= fling) || (offset < 0.0F && newOffset > fling) ? 0.0F : (Math.abs(offset) < Math.abs(newOffset - fling) ? offset : newOffset - fling);
        return adjusted;
    }
}

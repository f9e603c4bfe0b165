/*
 * Supplies a decay animation spec for flings that uses the platform scroll friction and the
 * current Compose density. The spec is kept in the composer's remembered slot. It is regenerated
 * through ScrollStateHolder when the density value changes or when nothing has been remembered
 * yet.
 */
package ui.motion;

import android.view.ViewConfiguration;

import androidx.compose.animation.core.DecayAnimationSpec;

import androidx.compose.animation.core.DecayAnimationSpecKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;

public abstract class ScrollFlingDefaults {
    /**
     * Read once when the class loads, so later changes to ViewConfiguration's friction are not
     * picked up.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberFlingAnimation(Composer composer) {
        Density layoutDirection = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean layoutDirectionChanged = composer.changed(layoutDirection.getDensity());

        Object lazyFlingAnimation = composer.rememberedValue();
        if (!layoutDirectionChanged) {
            if (lazyFlingAnimation != v0.n_2.a) {
                return (DecayAnimationSpec) lazyFlingAnimation;
            }
        }

        ScrollStateHolder stateHolder = new ScrollStateHolder(layoutDirection);
        Object flingAnimation = DecayAnimationSpecKt.generateDecayAnimationSpec(stateHolder);
        composer.updateRememberedValue(flingAnimation);
        return (DecayAnimationSpec) flingAnimation;
    }
}

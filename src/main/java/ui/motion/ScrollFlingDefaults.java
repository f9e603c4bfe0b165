package ui.motion;

import android.view.ViewConfiguration;

import h2.r2_2;

public abstract class ScrollFlingDefaults {
    /**
     * Read once from the platform ViewConfiguration when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final w.d0_2 rememberFlingAnimation(v0.q_2 composer) {
        v0.n1_2 platformUtils = v0.r_2.a;
        b3.c_2 layoutDirection = (b3.c_2) composer.k(r2_2.f);
        boolean layoutDirectionChanged = composer.c(layoutDirection.b());

        // The cached object is returned unless composer.c reports that layoutDirection.b() changed
        // or nothing is cached yet. In that case a new one is built and stored.
        Object lazyFlingAnimation = composer.L();
        if (!layoutDirectionChanged) {
            if (lazyFlingAnimation != v0.n_2.a) {
                return (w.d0_2) lazyFlingAnimation;
            }
        }

        ScrollStateHolder stateHolder = new ScrollStateHolder(layoutDirection);
        Object flingAnimation = new w.e0_2(stateHolder);
        composer.g0(flingAnimation);
        return (w.d0_2) flingAnimation;
    }
}

/*
 * Supplies a default a() that calls d() on this object with FlingDefaults.interpolator as the
 * easing, so an implementor must also be an a0.l_2 and the completion a ContinuationImpl, or the
 * casts throw.
 */
package ui.scroll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.f_2;
import ui.scroll.v0_2;
import ui.scroll.x1_2;

/**
 * Fling using the default interpolator from {@link FlingDefaults}.
 */
public interface FlingBehaviorDefaults extends v0_2 {
    @Override
    default Object a(x1_2 $this$performFling, float initialVelocity, Continuation $completion) {
        f_2 easing = FlingDefaults.interpolator;
        return ((a0.l_2) this).d($this$performFling, initialVelocity, easing, (ContinuationImpl) $completion);
    }
}

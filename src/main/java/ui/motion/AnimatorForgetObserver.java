package ui.motion;

import v0.m0_2;

public final class AnimatorForgetObserver implements m0_2 {
    public final InstallController animatable;

    public AnimatorForgetObserver(InstallController animatable) {
        this.animatable = animatable;
    }

    /**
     * Hands the stored animatable to c on the lazily held provider.
     */
    @Override
    public final void a() {
        f1.d0_2 provider = AnimationSupport.getLazyProvider();
        provider.c(this.animatable);
    }
}

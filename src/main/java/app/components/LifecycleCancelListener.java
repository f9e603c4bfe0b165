/*
 * Lifecycle callback that AppInfoComponent registers when its lifecycle is not yet DESTROYED. Its
 * c callback applies y1.f_2.t to that component's scope with a null second argument, and the other
 * five callbacks do nothing.
 */
package app.components;

public final class LifecycleCancelListener implements j7.c_2 {
    public final AppInfoComponent component;

    public LifecycleCancelListener(AppInfoComponent appInfoComponent) {
        this.component = appInfoComponent;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        y1.f_2.t(this.component.scope, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }
}

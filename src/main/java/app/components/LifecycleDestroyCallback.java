/*
 * Lifecycle callback that VersionPageComponent registers in its constructor to start its first
 * version load. On d it passes itself to lifecycle.f, then calls loadVersion, which launches
 * LoadVersionCoroutine on the component's scope. The remaining five callbacks are empty.
 */
package app.components;

public final class LifecycleDestroyCallback implements j7.c_2 {
    public final j7.e_2 lifecycle;
    public final VersionPageComponent component;

    public LifecycleDestroyCallback(j7.e_2 lifecycle, VersionPageComponent versionPageComponent) {
        this.lifecycle = lifecycle;
        this.component = versionPageComponent;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        // One-shot: unsubscribe before loading
        this.lifecycle.f(this);
        this.component.loadVersion();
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

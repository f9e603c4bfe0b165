/*
 * VersionPageComponent registers this only when its lifecycle is not already DESTROYED. Its c
 * callback then applies y1.f_2.t with null to the component's scope, the same call the constructor
 * makes directly in the DESTROYED case. The other callbacks are empty.
 */
package app.components;

public final class ScopeCancelOnDestroy implements j7.c_2 {
    public final VersionPageComponent component;

    public ScopeCancelOnDestroy(VersionPageComponent versionPageComponent) {
        this.component = versionPageComponent;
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

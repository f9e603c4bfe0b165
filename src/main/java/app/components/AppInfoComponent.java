/*
 * Wraps a component context for one app card. Each interface method except d delegates to
 * componentContext, while d returns u6.c_2.P(). The constructor fills dependency and service from
 * ga.m_2.a with the SYNCHRONIZED mode and a provider holding this component. It also picks the
 * initial state from the card. Finally it ties scope to the lifecycle: if the lifecycle already
 * reports DESTROYED, y1.f_2.t is applied to scope at once; otherwise LifecycleCancelListener makes
 * that call from its c callback.
 */
package app.components;

import ru.renberel.hub.core.logic.data.models.AppCardModel;

public final class AppInfoComponent implements s6.e_2, kd.a_2 {
    public final s6.e_2 componentContext;
    public final AppCardModel appCard;
    public final Object dependency;
    public final Object service;
    public final ob.d_2 scope;
    public final mb.w1_2 state;

    public AppInfoComponent(s6.e_2 componentContext, AppCardModel appCard) {
        this.componentContext = componentContext;
        this.appCard = appCard;
        ga.n_2 mode = ga.n_2.SYNCHRONIZED;
        this.dependency = ga.m_2.a(mode, new AppInfoDependencyProvider(this, null, null));
        this.service = ga.m_2.a(mode, new AppInfoServiceProvider(this, null, null));
        this.scope = y1.f_2.f(ib.t0_2.b);
        // A card whose getAppInfo$logic_release() is non-null starts in AppInfoPresentState; a
        // null one starts in AppInfoAbsentState.
        this.state = mb.x1_2.a(appCard.getAppInfo$logic_release() != null ? AppInfoPresentState.INSTANCE : AppInfoAbsentState.INSTANCE);
        j7.e_2 lifecycle = componentContext.getLifecycle();
        lifecycle.a(new AppInfoLifecycleCallback(lifecycle, this));
        j7.e_2 lifecycle2 = componentContext.getLifecycle();
        if (lifecycle2.getState() == j7.d_2.DESTROYED) {
            y1.f_2.t(this.scope, null);
        } else {
            lifecycle2.a(new LifecycleCancelListener(this));
        }
    }

    @Override
    public final h7.h_2 a() {
        return this.componentContext.a();
    }

    @Override
    public final i7.c_2 b() {
        return this.componentContext.b();
    }

    @Override
    public final s6.f_2 c() {
        return this.componentContext.c();
    }

    @Override
    public final jd.a_2 d() {
        return u6.c_2.P();
    }

    @Override
    public final com.arkivanov.essenty.statekeeper.i e() {
        return this.componentContext.e();
    }

    @Override
    public final j7.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }
}

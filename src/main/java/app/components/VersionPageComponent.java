/*
 * Drives the version page for one app card and one VersionType. Intents arrive through
 * handleIntent and launch coroutines on scope; loadVersion also runs once from
 * LifecycleDestroyCallback's d callback. state starts as VersionPageInitialState, and slot is
 * built from slotNavigation, which closeSlot uses to clear the child. dependency, settings,
 * service and repository are filled from ga.m_2.a in SYNCHRONIZED mode, and createStateFlow reads
 * settings through getValue. Interface methods delegate to componentContext, except d, which
 * returns u6.c_2.P().
 */
package app.components;

import app.launch.LauncherFactory;
import app.prefs.SettingsRepository;
import app.prefs.mapping.ProtoMappersKt;
import app.refs.BoundReference;
import app.result.AppLauncher;
import ru.renberel.hub.core.logic.components.appPageComponents.VersionPageSlotConfig;
import ru.renberel.hub.core.logic.data.models.AppCardModel;
import ru.renberel.hub.core.logic.data.models.VersionType;

public final class VersionPageComponent implements s6.e_2, kd.a_2 {
    public final s6.e_2 componentContext;
    public final AppCardModel appCard;
    public final VersionType versionType;
    public final Object dependency;
    public final Object settings;
    public final Object service;
    public final Object repository;
    public final ob.d_2 scope;
    public final d7.d_2 slotNavigation;
    public final mb.w1_2 state;
    public final g7.b_2 slot;

    public VersionPageComponent(s6.e_2 componentContext, AppCardModel appCard, VersionType versionType) {
        this.componentContext = componentContext;
        this.appCard = appCard;
        this.versionType = versionType;
        ga.n_2 mode = ga.n_2.SYNCHRONIZED;
        this.dependency = ga.m_2.a(mode, new VersionPageDependencyProvider(this, null, null));
        this.settings = ga.m_2.a(mode, new VersionPageSettingsProvider(this, null, null));
        this.service = ga.m_2.a(mode, new VersionPageServiceProvider(this, null, null));
        this.repository = ga.m_2.a(mode, new VersionPageRepositoryProvider(this, null, null));
        this.scope = y1.f_2.f(ib.t0_2.b);
        this.slotNavigation = new d7.d_2();
        this.state = mb.x1_2.a(VersionPageInitialState.INSTANCE);
        // slot is created from slotNavigation, the VersionPageSlotConfig serializer and a
        // two-argument bound reference to slotChildFactory.
        this.slot = com.arkivanov.decompose.router.pages.i.z(this, this.slotNavigation, VersionPageSlotConfig.Companion.serializer(), null, null, true, new BoundReference(2, this, VersionPageComponent.class, "slotChildFactory", "slotChildFactory(Lru/renberel/hub/core/logic/components/appPageComponents/VersionPageSlotConfig;Lcom/arkivanov/decompose/ComponentContext;)Lru/renberel/hub/core/logic/components/appPageComponents/VersionPageComponent;", 0, 2), 12);
        j7.e_2 lifecycle = componentContext.getLifecycle();
        // This callback is added whatever the lifecycle state; only the scope handling below
        // depends on DESTROYED.
        lifecycle.a(new LifecycleDestroyCallback(lifecycle, this));
        j7.e_2 lifecycle2 = componentContext.getLifecycle();
        if (lifecycle2.getState() == j7.d_2.DESTROYED) {
            y1.f_2.t(this.scope, null);
        } else {
            lifecycle2.a(new ScopeCancelOnDestroy(this));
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

    public final AppLauncher createStateFlow() {
        // Each call reads the SettingsRepository from settings, maps its package manager type with
        // toPackageManagerType and builds a launcher for this component.
        return LauncherFactory.create(this, ProtoMappersKt.toPackageManagerType(((SettingsRepository) ((ga.l_2) this.settings).getValue()).getPackageManagerType()));
    }

    public final boolean closeSlot(NavigateBackEffect event) {
        // Nothing to close while the slot holds no child
        if (!(((d7.a_2) this.slot.a()).a != null)) {
            return false;
        }
        // When a child is present, a back event passes NullFunctionB, which maps any configuration
        // to null, and EmptyResultFunctionC to slotNavigation.b, then reports true. Any other
        // event throws ga.o_2.
        if (event.equals(NavigateBackEffect.INSTANCE)) {
            this.slotNavigation.b(NullFunctionB.INSTANCE, new EmptyResultFunctionC());
            return true;
        }
        throw new ga.o_2();
    }

    @Override
    public final j7.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    public final void loadVersion() {
        // Each call launches a new LoadVersionCoroutine on scope, passing 3 as the last argument
        // like the other launches in this class.
        y1.f_2.O(this.scope, null, null, new LoadVersionCoroutine(this, null), 3);
    }

    public final void handleIntent(VersionPageIntent intent) {
        // Each of the three intent types launches one coroutine on scope; a null or unknown intent
        // fails every instanceof check and reaches the ga.o_2 throw.
        if (intent instanceof LoadVersionIntent) {
            loadVersion();
            return;
        }
        if (intent instanceof RootUninstallIntent) {
            y1.f_2.O(this.scope, null, null, new RootUninstallCoroutine(this, null), 3);
            return;
        }
        if (intent instanceof ClearPackageDataIntent) {
            y1.f_2.O(this.scope, null, null, new ClearPackageDataCoroutine(this, null), 3);
        } else {
            throw new ga.o_2();
        }
    }
}

package app.settings;

import hub.updates.UpdatesComponent;
import ga.Unit;
import ta.Function1;
import ta.Function3;

/**
 * Developer-menu switch. It reads developerMenuEnabled and sends changes through a kind-5
 * callback.
 */
public final class BooleanSection implements Function3 {
    public final UpdatesComponent presenter;

    public BooleanSection(UpdatesComponent presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.d_2 animationScope = (d0.d_2) obj;
        v0.q_2 composer = (v0.q_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            UpdatesComponent updatesComponent = this.presenter;
            // A null stored value throws NullPointerException on unboxing.
            boolean enabled = ((Boolean) v0.x_2.p(updatesComponent.getSettings().developerMenuEnabled, composer).getValue()).booleanValue();
            boolean changed = composer.h(updatesComponent);
            Object callback = composer.L();
            // Same reuse rule as the other sections: the callback is rebuilt only on a changed
            // presenter or the v0.n_2.a marker.
            if (changed || callback == v0.n_2.a) {
                callback = new PreferenceChangeCallback(updatesComponent, 5);
                composer.g0(callback);
            }
            com.arkivanov.decompose.router.pages.i.f(null, enabled, (Function1) callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

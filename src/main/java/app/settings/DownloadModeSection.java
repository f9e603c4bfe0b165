package app.settings;

import hub.updates.UpdatesComponent;
import ru.renberel.hub.core.preferences.proto.DownloadModeSetting;
import ga.Unit;
import ta.Function1;
import ta.Function3;

/**
 * Download mode picker. It shows the stored DownloadModeSetting and sends changes through a kind-2
 * callback.
 */
public final class DownloadModeSection implements Function3 {
    public final UpdatesComponent presenter;

    public DownloadModeSection(UpdatesComponent presenter) {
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
            // Read through v0.x_2.p on each call, so the picker tracks the stored setting.
            DownloadModeSetting downloadMode = (DownloadModeSetting) v0.x_2.p(updatesComponent.getSettings().downloadMode, composer).getValue();
            boolean changed = composer.h(updatesComponent);
            Object callback = composer.L();
            // A new callback is made only when the presenter changed or L() returns the v0.n_2.a
            // marker.
            if (changed || callback == v0.n_2.a) {
                callback = new PreferenceChangeCallback(updatesComponent, 2);
                composer.g0(callback);
            }
            com.arkivanov.decompose.router.pages.i.j(null, downloadMode, (Function1) callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

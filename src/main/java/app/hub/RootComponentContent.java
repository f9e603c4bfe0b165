package app.hub;

import app.compose.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.widget.g0_2;
import app.ui.widget.i0_2;
import app.ui.widget.y3_2;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;
import ru.renberel.hub.core.preferences.proto.ThemeSettings;

import screens.Coroutines;

import theme.Theme;

import v0.n1_2;
import v0.q_2;
import v0.r_2;
import v0.x_2;

/**
 * Three nested layers. The default case reads the theme settings and passes a realvalue 1 instance
 * to Theme.appTheme. Case 1 builds a realvalue 0 instance as content. Case 0 renders rootContent.
 */
public final class RootComponentContent implements Function2 {
    public final RootComponent rootComponent;
    // Selects which of the nested composable bodies this instance runs.
    public final int realvalue;

    public RootComponentContent(RootComponent rootComponent, int i) {
        this.realvalue = i;
        this.rootComponent = rootComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit u = Unit.INSTANCE;
        RootComponent rootComponent = this.rootComponent;
        // Any value other than 0 or 1 runs the default case, the outermost layer.
        switch (this.realvalue) {
            case 0: {
                q_2 composer = (q_2) obj;
                // When the low two bits of the changed mask equal 2 and composer.A() is true,
                // composer.Q() runs instead of the body.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    Coroutines.rootContent(rootComponent, composer, 0);
                }
                return u;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    n1_2 runtimeValue = r_2.a;
                    y3_2.a(null, null, ((g0_2)composer.k(i0_2.a)).n,
                            0L, 0.0f, 0.0f, null,
                            g_2.d(-1320370364, new RootComponentContent(rootComponent, 0),
                                    composer), composer, 12582912, 123);
                }
                return u;
            }
            default: {
                q_2 composer1 = (q_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer1.A()) {
                    composer1.Q();
                } else {
                    // Theme settings are read again from rootComponent on every invocation, so the
                    // theme follows the current settings value.
                    ThemeSettings themeSettings = (ThemeSettings)x_2.p(rootComponent.getSettings().themeSettings, composer1).getValue();
                    Theme.appTheme(themeSettings, g_2.d(563866047,
                            new RootComponentContent(rootComponent, 1),
                            composer1), composer1, 48);
                }
                return u;
            }
        }
    }
}

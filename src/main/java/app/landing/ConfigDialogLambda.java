/*
 * Bundles three callbacks for one RootComponent, chosen by variant. Variant 0 handles a tab tap:
 * it reads the tapped ElnoRexConfig's key and ignores the first argument. When that key is a
 * TabsComponent.Configuration, it calls tabsNavigation.navigate with an ExcludeSameClassFilter
 * built from the key and a NoopPairCompare. Variant 1 and every other value build a
 * ComponentWrapperWithCallback, differing only in whether the ShizukuEventHandler variant is 0 or
 * 1.
 */
package app.landing;

import app.dialog2.ComponentWrapperWithCallback;

import app.root.ExcludeSameClassFilter;
import app.root.NoopPairCompare;
import app.root.ShizukuEventHandler;

import elnorex.ElnoRexConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.renberel.hub.core.logic.components.InfoDialogConfig;
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;
import ru.renberel.hub.core.logic.components.rootComponents.TabsComponent;

import com.arkivanov.decompose.ComponentContext;

public final class ConfigDialogLambda implements Function2 {
    public final int variant;
    public final RootComponent component;

    /**
     * The variant fixes the behaviour for the object's lifetime; BottomBarKt creates variant 0
     * with the root component.
     */
    public ConfigDialogLambda(RootComponent component, int i) {
        this.variant = i;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                TabsComponent.Configuration configuration;
                // obj2 must be a ElnoRexConfig, otherwise the cast throws. A key of any other
                // type leaves configuration null.
                Object key = ((ElnoRexConfig) obj2).key;
                if (key instanceof TabsComponent.Configuration) {
                    configuration = (TabsComponent.Configuration) key;
                } else {
                    configuration = null;
                }

                // Only tabs backed by a navigation configuration switch the stack.
                if (configuration != null) {
                    this.component.tabsNavigation.navigate(new ExcludeSameClassFilter(configuration), new NoopPairCompare());
                }

                return Unit.INSTANCE;
            case 1:
                // The argument order is reversed from the constructor's: obj is the
                // InfoDialogConfig and obj2 the ComponentContext.
                return new ComponentWrapperWithCallback(
                        (ComponentContext) obj2, (InfoDialogConfig) obj, new ShizukuEventHandler(this.component, 0));
            default:
                return new ComponentWrapperWithCallback(
                        (ComponentContext) obj2, (InfoDialogConfig) obj, new ShizukuEventHandler(this.component, 1));
        }
    }
}

/*
 * Two-argument function whose behaviour is chosen by $arity. Case 0 builds a
 * ComponentWrapperWithCallback for an InfoDialogConfig. Case 1 is a fold step that counts context
 * elements shared with a collector's context. Any other value builds an AddCatalogComponent wired
 * to a CatalogsSettingsComponent. The function field must have the type that the chosen case casts
 * it to, or invoke throws ClassCastException.
 */
package app.components;

import app.actions.BranchingFunction;
import app.dialog2.ComponentWrapperWithCallback;
import app.refs.BoundReference;
import app.settings.CatalogsSettingsComponent;
import hub.updates.SettingsActionHandler;
import app.ui.common.z1_2;

import ru.renberel.hub.core.logic.components.InfoDialogConfig;
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent;

public final class MultiCaseFunction implements ta.e_2 {
    public final int $arity;
    public final Object function;

    public MultiCaseFunction(Object obj, int i) {
        this.$arity = i;
        this.function = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                InfoDialogConfig config = (InfoDialogConfig) obj;
                // obj2 is the child context; the InstallController is wrapped in a
                // BranchingFunction with the number 15 to serve as the callback.
                return new ComponentWrapperWithCallback((s6.e_2) obj2, config, new BranchingFunction((InstallController) this.function, 15));
            case 1:
                int intValue = (Integer) obj;
                ka.h_2 element = (ka.h_2) obj2;
                ka.i key = element.getKey();
                // obj is the running count and obj2 one element; it is compared by identity with
                // the element stored under the same key in the function's f map.
                ka.h_2 collectElement = ((nb.b0_2) this.function).f.get(key);
                if (key == ib.r1_2.e) {
                    ib.s1_2 collectJob = (ib.s1_2) collectElement;
                    ib.s1_2 emissionJob = (ib.s1_2) element;
                    // Walk up through scope coroutines until the collector's job or a foreign job is reached
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ob.w_2)) {
                            break;
                        }
                        ob.w_2 scopeCoroutine = (ob.w_2) emissionJob;
                        // A scope coroutine whose handle from z1_2.f is null ends the walk with
                        // null, so the check below then fails unless collectJob is also null.
                        ib.r_2 parentHandle = (ib.r_2) z1_2.f.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Example: an ob.w_2 whose parent is collectJob climbs one step and passes. A
                    // job that is not an ob.w_2 and differs from collectJob stops at itself and
                    // triggers this exception.
                    if (emissionJob != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // The job key adds one only when the collector has a job; null on both sides
                    // leaves the count unchanged.
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element == collectElement) {
                    intValue++;
                } else {
                    // A non-identical element sets the count to Integer.MIN_VALUE, so later
                    // increments keep it negative: two more matches give MIN_VALUE + 2.
                    intValue = Integer.MIN_VALUE;
                }
                return Integer.valueOf(intValue);
            // Binds onAddCatalogOutput and checkCatalogExists of the stored
            // CatalogsSettingsComponent as callbacks of the new AddCatalogComponent.
            default:
                s6.e_2 childContext = (s6.e_2) obj2;
                CatalogsSettingsComponent component = (CatalogsSettingsComponent) this.function;
                return new AddCatalogComponent(childContext, new SettingsActionHandler(1, component, CatalogsSettingsComponent.class, "onAddCatalogOutput", "onAddCatalogOutput(Lru/renberel/hub/core/logic/components/settingsComponents/catalogsSettings/AddCatalogComponent$Output;)V", 0, 3), new BoundReference(2, component, CatalogsSettingsComponent.class, "checkCatalogExists", "checkCatalogExists(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9));
        }
    }
}

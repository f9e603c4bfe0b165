/*
 * A no-argument callback that sends one fixed action to a DelegatingComponent by invoking its
 * transform function. Variant 0 sends NavigateBackAction and every other variant sends LogsAction.
 * DeveloperMenuScreen builds the variant 0 handler for its back button and keeps it remembered
 * across recompositions.
 */
package app.tabs;

import app.logs.DelegatingComponent;
import app.logs.LogsAction;
import app.logs.NavigateBackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final int variant;
    public final DelegatingComponent callback;

    public ClickHandler(DelegatingComponent delegatingComponent, int variant) {
        this.variant = variant;
        this.callback = delegatingComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DelegatingComponent delegatingComponent = this.callback;
                NavigateBackAction navigateBackAction = NavigateBackAction.INSTANCE;
                delegatingComponent.transform.invoke(navigateBackAction);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, not just 1, falls here and sends LogsAction.
            default: {
                DelegatingComponent delegatingComponent = this.callback;
                LogsAction logsAction = LogsAction.INSTANCE;
                delegatingComponent.transform.invoke(logsAction);
                return Unit.INSTANCE;
            }
        }
    }
}

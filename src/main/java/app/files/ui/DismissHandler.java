/*
 * Click callback that runs a given action and then sets the bound ExpandedState to not expanded.
 * Every kind value does exactly this, in this order.
 */
package app.files.ui;

import app.ui.state.ExpandedState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissHandler implements Function0 {
    public final int kind;
    public final Function0 action;
    public final ExpandedState controller;

    public DismissHandler(Function0 action, ExpandedState controller, int kind) {
        this.kind = kind;
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action runs before the state is collapsed, so while it runs the state is
                // still expanded.
                this.action.invoke();
                this.controller.setExpanded(false);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                this.controller.setExpanded(false);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.controller.setExpanded(false);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a click into a dispatch of one fixed action object to the wrapped component handler,
 * choosing the action by an integer case set at construction. Several cases share an action: 0 and
 * 3 send cancel, 5 and 7 send disable, and 8 and every other value send close.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.components.CancelAction;
import app.components.ContinueAction;
import app.components.ReinstallAction;
import app.root.CloseAction;
import app.root.DisableAction;
import app.root.DownloadAction;
import app.root.OpenAction;

import app.dialog2.ComponentWrapperWithCallback;

/**
 * Callback that sends an action to the component
 */
public final class EventCallback implements Function0 {
    /**
     * Receives every dispatch. The callback holds no other state, so two instances with the same
     * handler and case behave the same.
     */
    public final ComponentWrapperWithCallback handler;
    public final int caseIndex;

    public EventCallback(ComponentWrapperWithCallback componentWrapperWithCallback, int i) {
        this.caseIndex = i;
        this.handler = componentWrapperWithCallback;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 8, including negatives, reaches the default branch and dispatches
        // CloseAction.
        switch(this.caseIndex) {
            case 0:
                handler.dispatch(CancelAction.INSTANCE);
                break;
            case 3:
                handler.dispatch(CancelAction.INSTANCE);
                break;
            case 1:
                handler.dispatch(ReinstallAction.INSTANCE);
                break;
            case 2:
                handler.dispatch(ContinueAction.INSTANCE);
                break;
            case 4:
                handler.dispatch(DownloadAction.INSTANCE);
                break;
            case 5:
                handler.dispatch(DisableAction.INSTANCE);
                break;
            case 6:
                handler.dispatch(OpenAction.INSTANCE);
                break;
            case 7:
                handler.dispatch(DisableAction.INSTANCE);
                break;
            case 8:
                handler.dispatch(CloseAction.INSTANCE);
                break;
            default:
                handler.dispatch(CloseAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

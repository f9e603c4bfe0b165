/*
 * A no-argument action on a DialogEventSink. Variant 0 sends DismissEvent through the sink's
 * dispatch method, while any other variant passes UpdateEvent straight to the sink's onEvent
 * function; both return Unit.
 */
package app.landing;

import app.dialog2.DialogEventSink;
import app.dialog2.DismissEvent;
import app.dialog2.UpdateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetActionLambda implements Function0 {
    public final int variant;
    public final DialogEventSink owner;

    public SheetActionLambda(DialogEventSink dialogEventSink, int i) {
        this.variant = i;
        this.owner = dialogEventSink;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                owner.dispatch(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                owner.onEvent.invoke(UpdateEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callbacks that act on the object they hold, chosen by kind. Kinds 0 and 1 set a
 * MutableState to true, kind 2 sets it to false, and any other kind passes ClearSelection to the
 * ComponentDelegate's scopeFactory. The held object's type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.files.ui;

import app.files.ClearSelection;
import app.files.ComponentDelegate;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final Object state;

    public StateSetter(Object obj, int kind) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.state).setValue(bool);
                break;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                ((MutableState) this.state).setValue(bool2);
                break;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                ((MutableState) this.state).setValue(bool3);
                break;
            default:
                ClearSelection clearSelection = ClearSelection.INSTANCE;
                ((ComponentDelegate) this.state).scopeFactory.invoke(clearSelection);
                break;
        }
        return Unit.INSTANCE;
    }
}

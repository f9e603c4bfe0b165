package app.ui.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a menu is open. DismissHandler closes it after running the chosen action.
 */
public final class ExpandedState {
    private final MutableState<Boolean> expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean getExpanded() {
        return expanded.getValue();
    }

    public final void setExpanded(boolean value) {
        expanded.setValue(value);
    }
}

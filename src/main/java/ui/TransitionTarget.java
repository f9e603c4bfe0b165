package ui;

import androidx.compose.ui.Modifier;

/** Bridge: the empty Modifier (Modifier.Companion) under the name DefaultTransition uses. */
public final class TransitionTarget {
    private TransitionTarget() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}

package ui.motion;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * The scope of content that enters and exits: a modifier for an enter and exit pair under a label,
 * and the enter/exit transition itself.
 */
public interface ModifierProvider {
    Modifier provide(EnterTransition enter, ExitTransition exit, String label);

    Transition<EnterExitState> getState();
}

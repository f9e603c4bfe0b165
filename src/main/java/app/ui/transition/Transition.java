/*
 * Contract shared by every transition: apply receives a direction, a visibility, an action
 * callback and content, together with Compose changed flags.
 */
package app.ui.transition;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

public interface Transition {
    public abstract void apply(SlideDirection direction, boolean visible, Function0 action, Function3 content, Composer composer, int changed);
}

/*
 * Declares a modifier local whose default comes from MotionLambdas.localDefault when no ancestor
 * provides a value.
 */
package ui.motion;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class SharedStateHolder {
    public static final ProvidableModifierLocal defaultFlingSpec = new ProvidableModifierLocal(MotionLambdas.localDefault);
}

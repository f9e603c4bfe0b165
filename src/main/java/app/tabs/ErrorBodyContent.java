/*
 * Creates once at class load one untracked ComposableLambdaImpl around MenuIconContent's variant 3
 * instance, which composes a screen for whichever LogsChild or MenuChild it receives.
 */
package app.tabs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ErrorBodyContent {
    public static final ErrorBodyContent INSTANCE;
    public static final ComposableLambda errorBody;

    static {
        ErrorBodyContent instance = new ErrorBodyContent();
        INSTANCE = instance;
        errorBody = new ComposableLambdaImpl(91293677, false, MenuIconContent.errorContent);
    }
}

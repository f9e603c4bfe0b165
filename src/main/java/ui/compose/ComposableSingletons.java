/*
 * Keeps two shared composable lambdas made once at class load: contentLarge wraps
 * SpacerLambda.variant, which passes 12.0F, and contentSmall wraps SpacerLambda.instance, which
 * passes 8.0F.
 */
package ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl contentLarge;
    public static final ComposableLambdaImpl contentSmall;

    public ComposableSingletons() {
    }

    static {
        SpacerLambda large = SpacerLambda.variant;
        contentLarge = new ComposableLambdaImpl(1149653244, false, large);
        SpacerLambda small = SpacerLambda.instance;
        contentSmall = new ComposableLambdaImpl(636282952, false, small);
    }
}

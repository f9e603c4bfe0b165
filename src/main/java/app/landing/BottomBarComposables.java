/*
 * Holds six composable lambdas that are built once, when the class first loads. Each one wraps one
 * of ScreenLambdas BLOCK_0 to BLOCK_5 under its own fixed key, with the tracked flag set to false.
 * The instance field is a shared singleton, and callers read the static fields directly.
 */
package app.landing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BottomBarComposables {
    public static final BottomBarComposables instance = new BottomBarComposables();
    public static final ComposableLambdaImpl composable1 = new ComposableLambdaImpl(-971506071, false, ScreenLambdas.BLOCK_0);
    public static final ComposableLambdaImpl composable2 = new ComposableLambdaImpl(-932909716, false, ScreenLambdas.BLOCK_1);
    public static final ComposableLambdaImpl composable3 = new ComposableLambdaImpl(-164555663, false, ScreenLambdas.BLOCK_2);
    public static final ComposableLambdaImpl composable4 = new ComposableLambdaImpl(1416486579, false, ScreenLambdas.BLOCK_3);
    public static final ComposableLambdaImpl composable5 = new ComposableLambdaImpl(-700345176, false, ScreenLambdas.BLOCK_4);
    public static final ComposableLambdaImpl composable6 = new ComposableLambdaImpl(-1737173398, false, ScreenLambdas.BLOCK_5);
}

/*
 * Holds two composable lambdas, built once at class load, that wrap ScreenLambdas BLOCK_7 and
 * BLOCK_8 under fixed keys.
 */
package app.landing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DialogComposables {
    public static final DialogComposables instance = new DialogComposables();
    public static final ComposableLambdaImpl composable1 = new ComposableLambdaImpl(-523561554, false, ScreenLambdas.BLOCK_7);
    public static final ComposableLambdaImpl composable2 = new ComposableLambdaImpl(47104752, false, ScreenLambdas.BLOCK_8);
}

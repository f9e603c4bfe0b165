/*
 * Holds one composable lambda, built at class load, that wraps ScreenLambdas BLOCK_6 under a fixed
 * key.
 */
package app.landing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SheetComposables {
    public static final SheetComposables instance = new SheetComposables();
    public static final ComposableLambdaImpl composable1 = new ComposableLambdaImpl(-1938419390, false, ScreenLambdas.BLOCK_6);
}

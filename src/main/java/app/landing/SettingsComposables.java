package app.landing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These wrappers are built once at class load. BottomBarKt reads composable1, 2 and 4, and
 * ContentLambda reads 3 and 5.
 */
public final class SettingsComposables {
    public static final SettingsComposables instance = new SettingsComposables();
    public static final ComposableLambdaImpl composable1 = new ComposableLambdaImpl(-721958573, false, SettingsLambdas.INSTANCE.getBLOCK_9());
    public static final ComposableLambdaImpl composable2 = new ComposableLambdaImpl(1404268187, false, SettingsLambdas.INSTANCE.getBLOCK_10());
    public static final ComposableLambdaImpl composable3 = new ComposableLambdaImpl(-209146689, false, SettingsLambdas.INSTANCE.getBLOCK_11());
    public static final ComposableLambdaImpl composable4 = new ComposableLambdaImpl(-718896060, false, SettingsLambdas.INSTANCE.getBLOCK_12());
    public static final ComposableLambdaImpl composable5 = new ComposableLambdaImpl(-727398040, false, SettingsLambdas.INSTANCE.getBLOCK_13());
}

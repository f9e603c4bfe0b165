package app.landing;

import kotlin.jvm.functions.Function3;

/**
 * The blocks are composable lambdas already, so they are not wrapped again. BottomBarKt reads
 * composable1, 2 and 4, and ContentLambda reads 3 and 5.
 */
public final class SettingsComposables {
    public static final SettingsComposables instance = new SettingsComposables();
    public static final Function3 composable1 = SettingsLambdas.INSTANCE.getBLOCK_9();
    public static final Function3 composable2 = SettingsLambdas.INSTANCE.getBLOCK_10();
    public static final Function3 composable3 = SettingsLambdas.INSTANCE.getBLOCK_11();
    public static final Function3 composable4 = SettingsLambdas.INSTANCE.getBLOCK_12();
    public static final Function3 composable5 = SettingsLambdas.INSTANCE.getBLOCK_13();
}

package app.landing;

import app.compose.f_2;

/**
 * These wrappers are built once at class load. BottomBarKt reads composable1, 2 and 4, and
 * ContentLambda reads 3 and 5.
 */
public final class SettingsComposables {
    public static final SettingsComposables instance = new SettingsComposables();
    public static final f_2 composable1 = new f_2(-721958573, false, ScreenLambdas.BLOCK_9);
    public static final f_2 composable2 = new f_2(1404268187, false, ScreenLambdas.BLOCK_10);
    public static final f_2 composable3 = new f_2(-209146689, false, ScreenLambdas.BLOCK_11);
    public static final f_2 composable4 = new f_2(-718896060, false, ScreenLambdas.BLOCK_12);
    public static final f_2 composable5 = new f_2(-727398040, false, ScreenLambdas.BLOCK_13);
}

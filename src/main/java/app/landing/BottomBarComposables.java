package app.landing;

import app.compose.f_2;

/**
 * Each wrapper is built once at class load and reused on every access. Callers must not expect a
 * new instance per use.
 */
public final class BottomBarComposables {
    public static final BottomBarComposables instance = new BottomBarComposables();
    public static final f_2 composable1 = new f_2(-971506071, false, ScreenLambdas.BLOCK_0);
    public static final f_2 composable2 = new f_2(-932909716, false, ScreenLambdas.BLOCK_1);
    public static final f_2 composable3 = new f_2(-164555663, false, ScreenLambdas.BLOCK_2);
    public static final f_2 composable4 = new f_2(1416486579, false, ScreenLambdas.BLOCK_3);
    public static final f_2 composable5 = new f_2(-700345176, false, ScreenLambdas.BLOCK_4);
    public static final f_2 composable6 = new f_2(-1737173398, false, ScreenLambdas.BLOCK_5);
}

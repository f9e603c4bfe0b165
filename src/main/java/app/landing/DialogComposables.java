package app.landing;

import app.compose.f_2;

/**
 * Both wrappers are built once at class load and shared by every caller.
 */
public final class DialogComposables {
    public static final DialogComposables instance = new DialogComposables();
    public static final f_2 composable1 = new f_2(-523561554, false, ScreenLambdas.BLOCK_7);
    public static final f_2 composable2 = new f_2(47104752, false, ScreenLambdas.BLOCK_8);
}

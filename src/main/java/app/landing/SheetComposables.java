package app.landing;

import app.compose.f_2;

/**
 * The single wrapper is built once at class load and shared by every caller.
 */
public final class SheetComposables {
    public static final SheetComposables instance = new SheetComposables();
    public static final f_2 composable1 = new f_2(-1938419390, false, ScreenLambdas.BLOCK_6);
}

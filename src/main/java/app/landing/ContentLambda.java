/*
 * Composable content for a dialog's action button. Both variants render a material3 TextButton
 * whose onClick is the stored Function0. The label lambda is SettingsComposables.composable3 for
 * variant 0 and composable5 for any other variant. BottomBarKt pairs variant 0 with the primary
 * dialog's dismiss callback and variant 1 with the secondary dialog's.
 */
package app.landing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function3 {
    public final int variant;
    public final Function0 content;

    /**
     * The stored Function0 is passed as the first TextButton argument, its onClick, not as its
     * content lambda.
     */
    public ContentLambda(int i, Function0 lamdaProvider) {
        this.variant = i;
        this.content = lamdaProvider;
    }

    /**
     * obj2 must be the Composer and obj3 the change flags as a Number; obj is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                // When the flags masked with 0x11 equal 16 and composer.getSkipping() holds, the body is
                // skipped. For example, flags 0x10 can skip, while 0x11 or 0x01 always render.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComposables.instance.getClass();
                    Function3 composable3 = SettingsComposables.composable3;
                    ButtonKt.TextButton(
                            content, null, false, null, null, null, null, null, null, composable3, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComposables.instance.getClass();
                    Function3 composable5 = SettingsComposables.composable5;
                    ButtonKt.TextButton(
                            content, null, false, null, null, null, null, null, null, composable5, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

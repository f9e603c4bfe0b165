/*
 * One Function3 class serves as two composable bodies chosen by index, with 0 passing 12.0F to i.t
 * and any other index passing 8.0F. Each body first checks the changed flags and the composer, so
 * an unchanged call skips its group instead of running again. The two shared instances are built
 * at class load and wrapped by ComposableSingletons.
 */
package ui.compose;

import b3.g_2;

import com.arkivanov.decompose.router.pages.i;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class SpacerLambda implements Function3 {
    public static final SpacerLambda variant;
    public static final SpacerLambda instance;

    /**
     * Selects the branch in invoke: 0 for the 12.0F body, any other value falls to default with
     * 8.0F.
     */
    public final int index;

    public SpacerLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                LazyItemScope $this$composable = (LazyItemScope) scope;
                Composer $composer = (Composer) composer;
                // The body is skipped only when the masked flags equal 16 and getSkipping() is true.
                // Otherwise the content is emitted.
                if ((((Number) changed).intValue() & 17) != 16 || !$composer.getSkipping()) {
                    b3.f_2 alignment = g_2.f;
                    i.t(12.0F, $composer, 6);
                    return unit;
                } else {
                    // Example: changed 17 masks to 17, not 16, so the body above runs; changed 16
                    // with getSkipping() true lands here and the group is skipped.
                    $composer.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                LazyItemScope $this$composable = (LazyItemScope) scope;
                Composer $composer = (Composer) composer;
                if ((((Number) changed).intValue() & 17) != 16 || !$composer.getSkipping()) {
                    b3.f_2 alignment = g_2.f;
                    i.t(8.0F, $composer, 6);
                    return unit;
                } else {
                    $composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }

    static {
        variant = new SpacerLambda(0);
        instance = new SpacerLambda(1);
    }
}

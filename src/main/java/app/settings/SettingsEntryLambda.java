/*
 * Replays one of two settings composables with arguments captured when the lambda was made. invoke
 * takes the Composer from its first argument and ignores the second. It forwards the captured
 * modifier, value, flag and callback together with the stored changed flags plus bit 0.
 */
package app.settings;

import elnorex.ElnoRexConfig;
import elnorex.Surface;
import com.arkivanov.decompose.router.pages.SettingsComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.renberel.hub.core.preferences.proto.PMType;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda serving two composables, with the variant fixed by the constructor. For variant
 * 0, $value is a PMType and $callback a Function1. For variant 1 they are a ElnoRexConfig and a
 * Function0.
 */
public final class SettingsEntryLambda implements Function2 {

    public final int variant;
    public final Modifier $modifier;
    public final Object $value;
    public final boolean $flag;
    public final Function $callback;
    /**
     * Changed flags captured from the original call; invoke always ORs in bit 0 before forwarding,
     * so 6 is passed on as 7 through ComposeUtils.updateChangedFlags.
     */
    public final int $$changed;

    /**
     * Fixes variant 0, so invoke later casts $value to PMType and $callback to Function1.
     */
    public SettingsEntryLambda(final Modifier modifier, final PMType value, final boolean flag,
                        final Function1 callback, final int changed) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$value = value;
        this.$flag = flag;
        this.$callback = callback;
        this.$$changed = changed;
    }

    /**
     * Takes flag before value, unlike the other constructor, and fixes variant 1 for the
     * ElnoRexConfig and Function0 casts.
     */
    public SettingsEntryLambda(final Modifier modifier, final boolean flag, final ElnoRexConfig value,
                        final Function0 callback, final int changed) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$flag = flag;
        this.$value = value;
        this.$callback = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) arg1;
                SettingsComposables.PMTypeSetting(
                        $modifier,
                        (PMType) $value,
                        $flag,
                        (Function1) $callback,
                        composer,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 1:
            // Any variant other than 0 runs SurfaceAction. Only the constructors set variant, so it is
            // always 1 here.
            default: {
                final Composer composer = (Composer) arg1;
                Surface.SurfaceAction(
                        $modifier,
                        $flag,
                        (ElnoRexConfig) $value,
                        (Function0) $callback,
                        composer,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}

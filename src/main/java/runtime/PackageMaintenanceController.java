package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Bridge: Compose's two-key DisposableEffect under the name the decompiled Java callers use. */
public final class PackageMaintenanceController {
    private PackageMaintenanceController() {
    }

    public static void apply(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}

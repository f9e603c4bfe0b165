package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Bridge for the decompiled restart lambdas: Compose's updateChangedFlags under the name they call.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

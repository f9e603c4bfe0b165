package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge: Compose's updateChangedFlags under the name FileListContent calls. */
public final class ComposeRuntime {

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

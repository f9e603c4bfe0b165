package v0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose runtime functions under the short names the decompiled callers use.
 */
public final class x_2 {
    private x_2() {
    }

    /** The changed flags a restart passes on: updateChangedFlags. */
    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf. */
    public static <T> MutableState<T> B(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}

package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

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

    /** mutableIntStateOf. */
    public static MutableIntState A(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf. */
    public static MutableFloatState z(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** collectAsState() of a StateFlow, in the caller's composition. */
    public static <T> State<T> p(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}

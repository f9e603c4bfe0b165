package v0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The snapshot policy the decompiled callers name: j is structuralEqualityPolicy().
 */
public final class e1_2 {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy j = SnapshotStateKt.structuralEqualityPolicy();

    private e1_2() {
    }
}

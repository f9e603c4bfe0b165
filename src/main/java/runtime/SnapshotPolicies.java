/*
 * Gives Java callers one shared policy to pass to ComposerKt.mutableStateOf, which takes its
 * policy explicitly.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Bridge: defaultPolicy is Compose's structuralEqualityPolicy(), mutableStateOf's default. */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {
    }
}

package collections;

import java.util.List;

/** Bridge: Kotlin's empty list under the name the decompiled Java callers use. */
public final class EmptyList {
    private EmptyList() {
    }

    /** emptyList(). */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

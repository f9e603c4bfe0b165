package collections;

import java.util.List;

/** Bridge: kotlin.collections.CollectionsKt's lastIndex and throwIndexOverflow under the name the callers use. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

package ha;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Bridge: the name the decompiled Java callers use for kotlin.collections.CollectionsKt. */
public final class g0_2 {
    private g0_2() {
    }

    /** plus(collection, element) */
    public static List B(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /** dropLast(list, 1) */
    public static List q(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}

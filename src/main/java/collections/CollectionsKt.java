package collections;

import java.util.List;

/** Bridge: the names the decompiled Java callers use for kotlin.collections.CollectionsKt's plus, dropLast, zip and last. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** dropLast(list, 1) */
    public static List collapse(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** plus(collection, element) */
    public static List filterOut(List list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static List zip(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}

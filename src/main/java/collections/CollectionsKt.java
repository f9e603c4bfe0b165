package collections;

import java.util.List;

public final class CollectionsKt {
    public static List zip(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }
}

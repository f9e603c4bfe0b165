package collections;

import java.util.List;

/** Bridge: the name the decompiled Java callers use for kotlin.collections' CollectionsKt. */
public final class CollectionsKt {
    public static List zip(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }
}

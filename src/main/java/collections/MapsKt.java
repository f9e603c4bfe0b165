package collections;

import java.util.Map;

/** Bridge: the name the decompiled Java callers use for kotlin.collections' MapsKt. */
public final class MapsKt {
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}

package collections;

import java.util.Map;

public final class MapsKt {
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}

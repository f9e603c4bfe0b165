/*
 * Singleton list function: a source of size zero or one is returned unchanged, otherwise the
 * result of ha.g0_2.q on the source is returned.
 */
package hub.updates;

import java.util.List;

import ta.c_2;

public final class SingleItemListMapperFourth implements c_2 {
    public static final SingleItemListMapperFourth INSTANCE = new SingleItemListMapperFourth();

    @Override
    public final Object invoke(Object list) {
        List source = (List) list;

        List candidates = source;

        // Example: a three-element source keeps candidates set, so ha.g0_2.q receives it.
        if (source.size() <= 1) {
            candidates = null;
        }

        List result;
        if (candidates != null) {
            result = ha.g0_2.q(candidates);
        } else {
            result = source;
        }

        return result;
    }

}

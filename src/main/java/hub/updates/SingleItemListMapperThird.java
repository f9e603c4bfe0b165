/*
 * Singleton list function: a list of zero or one elements is returned unchanged, and a longer one
 * is replaced by ha.g0_2.q applied to it.
 */
package hub.updates;

import java.util.List;

import ta.c_2;

public final class SingleItemListMapperThird implements c_2 {
    public static final SingleItemListMapperThird INSTANCE = new SingleItemListMapperThird();

    @Override
    public final Object invoke(Object list) {
        List updates = (List) list;

        List candidates = (List) updates;
        // Example: two elements keep candidates non-null, so ha.g0_2.q runs.
        if (updates.size() <= 1) {
            candidates = null;
        }

        List result;
        if (candidates != null) {
            result = ha.g0_2.q(candidates);
        } else {
            result = updates;
        }

        return result;
    }
}

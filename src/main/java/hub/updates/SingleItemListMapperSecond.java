/*
 * Singleton list function: a list with at most one element comes back as is, and any longer list
 * is passed through ha.g0_2.q.
 */
package hub.updates;

import java.util.List;

import ta.c_2;

public final class SingleItemListMapperSecond implements c_2 {
    public static final SingleItemListMapperSecond INSTANCE = new SingleItemListMapperSecond();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;

        List list1 = list;

        // Size 1 nulls list1, so that same list is returned.
        if (list.size() <= 1) {
            list1 = null;
        }

        List result;
        if (list1 != null) {
            result = ha.g0_2.q(list1);
        } else {
            result = list;
        }

        return result;
    }
}

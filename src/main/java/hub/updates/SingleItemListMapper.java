/*
 * Singleton list function: a list of size zero or one comes back unchanged, while a longer one is
 * replaced by ha.g0_2.q of it.
 */
package hub.updates;

import java.util.List;

import ta.c_2;

public final class SingleItemListMapper implements c_2 {
    public static final SingleItemListMapper INSTANCE = new SingleItemListMapper();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;

        List list1 = list;

        // Size 1 sets list1 to null, so the input itself is returned.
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

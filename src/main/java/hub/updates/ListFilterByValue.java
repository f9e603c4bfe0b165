/*
 * Holds one value; invoke casts its argument to List and returns ha.g0_2.B of that list and the
 * value.
 */
package hub.updates;

import java.util.List;

import ta.c_2;

public final class ListFilterByValue implements c_2 {
    public final Object value;

    public ListFilterByValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object list) {
        return ha.g0_2.B((List) list, this.value);
    }
}

/*
 * Holds a single value; invoke casts the argument to List and returns ha.g0_2.B of the list and
 * value.
 */
package hub.updates;

import java.util.List;

import ta.c_2;

public final class ListFilterByValueThird implements c_2 {
    public final Object value;

    public ListFilterByValueThird(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object list) {
        return ha.g0_2.B((List) list, this.value);
    }
}

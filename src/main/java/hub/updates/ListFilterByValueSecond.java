/*
 * Stores one value; invoke casts its argument to List and returns the result of ha.g0_2.B with the
 * value.
 */
package hub.updates;

import java.util.List;

import ta.c_2;

public final class ListFilterByValueSecond implements c_2 {
    public final Object value;

    public ListFilterByValueSecond(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object list) {
        return ha.g0_2.B((List) list, this.value);
    }
}

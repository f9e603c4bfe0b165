/*
 * Two-argument function that casts both arguments to List, so non-list input throws, then returns
 * Unit.
 */
package hub.updates;

import java.util.List;

import ta.e_2;

public final class ListPairIgnorer implements e_2 {
    @Override
    public final Object invoke(Object old, Object current) {
        List old1 = (List) old;
        List current1 = (List) current;
        old1.size();
        current1.size();
        return kotlin.Unit.INSTANCE;
    }
}

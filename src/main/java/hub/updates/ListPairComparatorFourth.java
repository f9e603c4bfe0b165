package hub.updates;

import java.util.List;

import ta.e_2;

public final class ListPairComparatorFourth implements e_2 {

    @Override
    public final Object invoke(Object oldList, Object currentList) {
        List oldList1 = (List) oldList;
        List currentList1 = (List) currentList;
        // Both arguments must be Lists or the casts throw. The result is always Unit.
        oldList1.size();
        currentList1.size();
        return kotlin.Unit.INSTANCE;
    }
}

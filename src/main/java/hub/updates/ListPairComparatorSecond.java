package hub.updates;

import java.util.List;

import ta.e_2;

public final class ListPairComparatorSecond implements e_2 {

    @Override
    public final Object invoke(Object first, Object second) {
        List firstList = (List) first;
        List secondList = (List) second;
        // Both arguments must be Lists or the casts throw. The result is always Unit.
        firstList.size();
        secondList.size();
        return kotlin.Unit.INSTANCE;
    }
}

package hub.updates;

import java.util.List;

import ta.e_2;

public final class ListPairComparator implements e_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        List updates = (List) first;
        List suggestions = (List) second;
        // Both arguments must be Lists or the casts throw. The result is always Unit.
        updates.size();
        suggestions.size();
        return kotlin.Unit.INSTANCE;
    }
}

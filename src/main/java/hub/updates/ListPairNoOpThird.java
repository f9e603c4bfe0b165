package hub.updates;

import java.util.List;

import ta.e_2;

public final class ListPairNoOpThird implements e_2 {

    @Override
    public final Object invoke(Object old, Object current) {
        // Both arguments must be Lists or the casts throw. The result is always Unit.
        List old1 = (List) old;
        List current1 = (List) current;
        return kotlin.Unit.INSTANCE;
    }

}

package app.catalog;

import core.Unit;
import functions.SuspendFunction2;

import java.util.List;

public final class ListPairNoop implements SuspendFunction2 {
    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        List old = (List) obj;
        List list = (List) obj2;
        return Unit.INSTANCE;
    }
}

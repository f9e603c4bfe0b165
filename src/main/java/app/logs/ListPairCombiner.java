package app.logs;

import functions.SuspendFunction2;

import java.util.List;

import lang.Unit;

public final class ListPairCombiner implements SuspendFunction2 {

    public ListPairCombiner() {
    }

    /**
     * Both sizes are read and discarded, so null arguments throw. It always returns Unit.
     */
    @Override
    public Object invoke(Object first, Object second) {
        List logs = (List) first;
        List entries = (List) second;
        logs.size();
        entries.size();
        return Unit.INSTANCE;
    }

}

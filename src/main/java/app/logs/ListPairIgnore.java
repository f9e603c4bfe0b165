package app.logs;

import functions.SuspendFunction2;

import java.util.List;

import lang.Unit;

public final class ListPairIgnore implements SuspendFunction2 {

    /**
     * Both lists are ignored, even null ones. It always returns Unit.
     */
    @Override
    public Object invoke(Object first, Object second) {
        List oldLogs = (List) first;
        List newLogs = (List) second;
        return Unit.INSTANCE;
    }
}

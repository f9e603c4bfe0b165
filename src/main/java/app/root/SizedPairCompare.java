/*
 * Casts both arguments to List and calls size on each; it returns Unit whatever the sizes, and a
 * null argument throws NullPointerException.
 */
package app.root;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedPairCompare implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        list.size();
        list2.size();
        return Unit.INSTANCE;
    }
}

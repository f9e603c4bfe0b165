package app.compose.lambdas;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClassFilterListThree implements Function1 {

    public final Object selected;

    public ClassFilterListThree(Object selectedItem) {
        this.selected = selectedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException when the argument is neither a List nor null.
        List items = (List) obj;
        Object selectedClass = this.selected;

        // Drops entries of the same class as the stored item before combining the rest with it.
        ArrayList<Object> newList = new ArrayList<>();
        for (Object item : items) {
            // Exact runtime class match, so subclasses are kept; a null entry or null stored item
            // throws NullPointerException.
            if (item.getClass() != selectedClass.getClass()) {
                newList.add(item);
            }
        }

        return CollectionsKt.plus(newList, selectedClass);
    }

}

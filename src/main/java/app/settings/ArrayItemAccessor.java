package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a list item made from an array: the array's entry at the item's index.
 */
public final class ArrayItemAccessor implements Function1 {

    public final Object[] items;

    public ArrayItemAccessor(final Object[] items) {
        this.items = items;
    }

    @Override
    public final Object invoke(final Object index) {
        return this.items[((Number) index).intValue()];
    }
}

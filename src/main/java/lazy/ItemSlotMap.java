package lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: foundation's MutableIntervalList (final) under the name the decompiled Java callers use;
 * add is its addInterval, the rest hands on to it.
 */
public final class ItemSlotMap implements IntervalList {
    private final MutableIntervalList list = new MutableIntervalList();

    public final void add(int size, Object value) {
        list.addInterval(size, value);
    }

    @Override
    public int getSize() {
        return list.getSize();
    }

    @Override
    public IntervalList.Interval get(int index) {
        return list.get(index);
    }

    @Override
    public void forEach(int fromIndex, int toIndex, Function1 block) {
        list.forEach(fromIndex, toIndex, block);
    }
}

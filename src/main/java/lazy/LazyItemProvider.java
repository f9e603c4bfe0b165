package lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * Bridge: foundation's LazyLayoutIntervalContent under the name the decompiled Java callers use;
 * getSlots gives its intervals.
 */
public abstract class LazyItemProvider extends LazyLayoutIntervalContent {
    public abstract ItemSlotMap getSlots();

    @Override
    public IntervalList getIntervals() {
        return getSlots();
    }
}

package lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

/**
 * Bridge: foundation's LazyLayoutBeyondBoundsState (internal) under the name and member names the
 * decompiled Java callers use.
 */
public interface LazyScrollInfo extends LazyLayoutBeyondBoundsState {
    int itemCount();

    int firstPlacedIndex();

    int lastPlacedIndex();

    boolean hasVisibleItems();

    @Override
    default int getItemCount() {
        return itemCount();
    }

    @Override
    default int getFirstPlacedIndex() {
        return firstPlacedIndex();
    }

    @Override
    default int getLastPlacedIndex() {
        return lastPlacedIndex();
    }

    @Override
    default boolean getHasVisibleItems() {
        return hasVisibleItems();
    }
}

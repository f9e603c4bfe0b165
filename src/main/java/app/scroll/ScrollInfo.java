package app.scroll;

import collections.CollectionsKt;
import layout.Remeasurement;
import lazy.LazyScrollInfo;
import node.ScopeHolder;
import runtime.MutableState;

/**
 * Reports the pager's placed range to the lazy layout with offset extra pages on each side.
 */
public final class ScrollInfo implements LazyScrollInfo {
    public final TextContext state;
    public final int offset;

    public ScrollInfo(TextContext textContext, int i) {
        this.state = textContext;
        this.offset = i;
    }

    @Override
    public int itemCount() {
        return this.state.getPageCount();
    }

    @Override
    public int firstPlacedIndex() {
        int index = this.state.firstVisiblePage;
        // Never below 0. For example, first visible page 1 with offset 2 gives 0.
        return Math.max(0, index - this.offset);
    }

    @Override
    public int lastPlacedIndex() {
        int stateCount = this.state.getPageCount();
        // last() throws when no pages are visible.
        int lastVisible = ((VisibleItemInfo) CollectionsKt.last(this.state.getLayoutInfo().visiblePagesInfo)).index + this.offset;
        // Capped at the final index. For example, 10 pages, last visible 8 and offset 2 give 9.
        return Math.min(stateCount - 1, lastVisible);
    }

    @Override
    public boolean hasVisibleItems() {
        return this.state.getLayoutInfo().visiblePagesInfo.isEmpty() ^ true;
    }

    @Override
    public void remeasure() {
        MutableState stateSlot = this.state.remeasurementState;
        Remeasurement value = (Remeasurement) stateSlot.getValue();
        // Nothing is remeasured until a remeasurement has been attached.
        if (value != null) {
            ((ScopeHolder) value).remeasure();
        }
    }
}

/*
 * Lazy scroll info for a pager state. It widens the visible page range by offset on each side,
 * bounded by 0 and the last page, and forwards remeasure requests.
 */
package app.scroll;

import collections.CollectionsKt;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.ui.layout.Remeasurement;
import lazy.LazyScrollInfo;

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
        int index = this.state.getFirstVisiblePage$foundation_release();
        // For example, first visible page 1 with offset 2 gives 0, not -1.
        return Math.max(0, index - this.offset);
    }

    @Override
    public int lastPlacedIndex() {
        int stateCount = this.state.getPageCount();
        int lastVisible = ((PageInfo) CollectionsKt.last(this.state.getLayoutInfo().getVisiblePagesInfo())).getIndex() + this.offset;
        // For example, last visible page 8 with offset 2 and 10 pages gives min(9, 10) = 9.
        return Math.min(stateCount - 1, lastVisible);
    }

    @Override
    public boolean hasVisibleItems() {
        return this.state.getLayoutInfo().getVisiblePagesInfo().isEmpty() ^ true;
    }

    @Override
    public void remeasure() {
        Remeasurement value = this.state.getRemeasurement$foundation_release();
        if (value != null) {
            // Nothing happens while no Remeasurement is attached.
            value.forceRemeasure();
        }
    }
}

/*
 * Value wrapper for a page index. Two instances are equal when their indexes match, and hashCode
 * uses the same int, so the class works as a map key.
 */
package app.scroll;

public final class PageIndex {
    public final int index;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageIndex)) {
            return false;
        }
        
        PageIndex otherPageIndex = (PageIndex) other;
        int otherIndex = otherPageIndex.index;
        return this.index == otherIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public PageIndex(int index) {
        this.index = index;
    }
}

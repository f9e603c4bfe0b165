package app.scroll;

import lazy.ScrollLayoutInfo;

/**
 * Picks the page index to snap to from layout info and the current index.
 */
public interface SnapPositionProvider {
    int calculateSnapIndex(ScrollLayoutInfo scrollLayoutInfo, int currentIndex);
}

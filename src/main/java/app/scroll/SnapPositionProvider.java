/*
 * Chooses a snap target index from list layout info and the current index.
 */
package app.scroll;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public interface SnapPositionProvider {
    int calculateSnapIndex(LazyListLayoutInfo scrollLayoutInfo, int currentIndex);
}

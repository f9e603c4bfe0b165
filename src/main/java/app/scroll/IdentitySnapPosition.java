/*
 * Stateless snap provider shared through INSTANCE. It returns the current index unchanged, so
 * snapping never moves to another item.
 */
package app.scroll;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public final class IdentitySnapPosition implements SnapPositionProvider {
    public static final IdentitySnapPosition INSTANCE;
    static {
        IdentitySnapPosition identitySnapPosition = new IdentitySnapPosition();
        INSTANCE = identitySnapPosition;
    }

    @Override
    public int calculateSnapIndex(LazyListLayoutInfo scrollLayoutInfo, int currentIndex) {
        return currentIndex;
    }
}

package app.scroll;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: foundation's PagerState under the name the decompiled pager files use; scroll is its
 * scroll in the static form its continuation resumes.
 */
public abstract class TextContext extends PagerState {
    public TextContext(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    public static Object scroll(PagerState state, MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }

    /** pageSize (internal to foundation). */
    public final int getPageSize() {
        return getPageSize$foundation_release();
    }

    /** pageSizeWithSpacing (internal to foundation). */
    public final int getPageSizeWithSpacing() {
        return getPageSizeWithSpacing$foundation_release();
    }
}

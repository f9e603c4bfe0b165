package app.scroll;

import functions.LambdaProvider;

/**
 * The factory rememberPagerState remembers: builds a pager state at the given page and offset
 * whose page count comes from the given lambda.
 */
public final class ToggleState implements LambdaProvider {
    public final int initialPage;
    public final float initialOffset;
    public final LambdaProvider pageCount;

    public ToggleState(int initialPage, float initialOffset, LambdaProvider pageCount) {
        this.initialPage = initialPage;
        this.initialOffset = initialOffset;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(this.initialPage, this.initialOffset, this.pageCount);
    }
}

package app.scroll;

import app.dispatch.SizeProvider;
import app.ui.common.UiHelpers;
import functions.LambdaProvider;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.SnapshotPolicies;

/**
 * Pager state whose page count comes from a lambda held in snapshot state, so replacing the lambda
 * changes the count.
 */
public final class PagerState extends TextContext {
    public final MutableState currentPage;

    public PagerState(int i, float f, LambdaProvider lambdaProvider) {
        super(i, f);
        
        MutableState state = ComposerKt.mutableStateOf(lambdaProvider, SnapshotPolicies.defaultPolicy);
        this.currentPage = state;
    }

    @Override
    public int getPageCount() {
        // The lambda runs on every call, so the count always reflects its latest result.
        LambdaProvider invokable = (LambdaProvider) this.currentPage.getValue();
        return ((Number) invokable.invoke()).intValue();
    }

    static {
        companion = new LazyLayoutDefaults(null);
        ItemSnapshotSaver saveable = ItemSnapshotSaver.instance;
        
        // This saver is the one rememberPagerState hands to rememberSaveable.
        SIZE_PROVIDER = UiHelpers.createSaver(ItemSpecMapper.specFactory, saveable);
    }

    public static final LazyLayoutDefaults companion;
    public static final SizeProvider SIZE_PROVIDER;
}

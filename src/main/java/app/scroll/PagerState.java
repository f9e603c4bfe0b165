/*
 * Pager state built on TextContext, whose page count comes from a lambda held in snapshot state.
 * getPageCount calls the current lambda on every read, so replacing the lambda changes the count.
 * The static SIZE_PROVIDER saver is built with listSaver from ItemSnapshotSaver and
 * ItemSpecMapper.specFactory.
 */
package app.scroll;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import functions.LambdaProvider;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;

public final class PagerState extends TextContext {
    public final MutableState pageCountState;

    public PagerState(int i, float f, LambdaProvider lambdaProvider) {
        super(i, f);
        
        MutableState state = ComposerKt.mutableStateOf(lambdaProvider, SnapshotPolicies.defaultPolicy);
        this.pageCountState = state;
    }

    @Override
    public int getPageCount() {
        LambdaProvider invokable = (LambdaProvider) this.pageCountState.getValue();
        // The lambda must return a Number, and its int value is used as the count.
        return ((Number) invokable.invoke()).intValue();
    }

    static {
        companion = new LazyLayoutDefaults(null);
        ItemSnapshotSaver saveable = ItemSnapshotSaver.instance;
        
        SIZE_PROVIDER = ListSaverKt.listSaver((kotlin.jvm.functions.Function2) saveable, ItemSpecMapper.specFactory);
    }

    public static final LazyLayoutDefaults companion;
    public static final Saver SIZE_PROVIDER;
}

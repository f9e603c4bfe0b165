/*
 * Shared pager defaults: a spacing constant, an empty measure result and a unit density.
 * pageOffset measures how far the page-based length exceeds the container along its main axis.
 * rememberPagerState keeps a PagerState across recompositions. It builds a state factory from the
 * initial page, a zero offset and the page-count lambda, then passes that factory with the
 * SIZE_PROVIDER saver to rememberSaveable.
 */
package app.scroll;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import collections.EmptyList;
import coroutines.EmptyCoroutineContext;
import functions.LambdaProvider;
import java.util.Objects;
import math.MathUtils;
import placeholders.Placeholder;
import runtime.EmptyComposerValue;
import saveable.Coroutines;
import scope.CoroutineLauncher;

public abstract class PagerDefaults {
    public static final float DEFAULT_SPACING;
    public static final MeasureResult EMPTY_MEASURE_RESULT;
    public static final ConstantDensity CONSTANT_DENSITY;
    static {
        DEFAULT_SPACING = 56;

        // A measure result with no items, zero sizes and horizontal orientation. Its coroutine
        // scope is created over the empty coroutine context.
        EMPTY_MEASURE_RESULT = new MeasureResult(EmptyList.INSTANCE, 0, 0, 0, Orientation.Horizontal, 0, 0, false, 0, null, null, 0.0f, 0, false, Placeholder.INSTANCE, new NoOpCallback(), false, EmptyList.INSTANCE, EmptyList.INSTANCE, CoroutineLauncher.createScope(EmptyCoroutineContext.INSTANCE));
        CONSTANT_DENSITY = new ConstantDensity();
    }

    /**
     * Result is the page-based length minus the container's main-axis size, never below 0. For
     * example, i 3, sizes 400 and 20, and paddings 10 before and 5 after give 1275. A 1000px
     * container leaves 275.
     */
    public static final long pageOffset(MeasureResult measureResult, int i) {
        // i is widened to long before the multiplication, so large page counts do not wrap at the
        // int range.
        long pageSize = (long) i * (measureResult.getMainAxisSize() + measureResult.getCrossAxisSize()) + measureResult.getAfterContentPadding() + measureResult.getBeforeContentPadding();
        
        long containerMainAxisSize;
        Orientation horizontal = Orientation.Horizontal;
        Orientation axisSelection = measureResult.getOrientation();
        long containerSize = measureResult.getPackedSize();
        
        // The packed size holds the width in the high bits and the height in the low bits
        if (axisSelection == horizontal) {
            containerMainAxisSize = containerSize >> 32;
        } else {
            containerMainAxisSize = containerSize & 4294967295L;
        }
        
        int mainAxisSize = (int) containerMainAxisSize;
        
        Objects.requireNonNull(measureResult.getSnapPosition());
        
        // coerceIn(0, 0, mainAxisSize) is 0 for any non-negative size, so this subtracts the
        // container's main-axis size. A 1500px container with 1275 of content gives 0 after the
        // clamp.
        return MathUtils.coerceAtLeast(pageSize - (mainAxisSize - MathUtils.coerceIn(0, 0, mainAxisSize)), 0L);
    }
    
    public static final PagerState rememberPagerState(int initialPage, LambdaProvider pageCount, Composer composer, int flags) {
        // Bit 0 of flags means no initial page was passed, so page 0 is used.
        int initialPageVal = flags & 1;
        int initialPage_ = initialPage;
        if (initialPageVal != 0) {
            initialPage_ = 0;
        }
        
        Object[] keys = new Object[0];
        
        LazyLayoutDefaults pagerSaver = PagerState.companion;
        Objects.requireNonNull(pagerSaver);
        
        Saver pagerSizeProvider = PagerState.SIZE_PROVIDER;
        float initialOffset = 0.0f;
        
        // A change in the initial page, the offset or the page-count lambda since the last
        // composition forces a new factory.
        boolean pageChanged = composer.changed(initialPage_);
        boolean offsetChanged = composer.changed(initialOffset);
        boolean combinedFlags = pageChanged | offsetChanged;
        boolean pageCountChanged = composer.changed(pageCount);
        boolean shouldRecreate = combinedFlags | pageCountChanged;
        
        Object lastValue = composer.rememberedValue();
        
        boolean stateMissing = lastValue == EmptyComposerValue.EMPTY;
        // EMPTY marks a first composition with nothing remembered yet.
        if (shouldRecreate || stateMissing) {
            ToggleState newState = new ToggleState(initialPage_, initialOffset, pageCount);
            composer.updateRememberedValue(newState);
            lastValue = newState;
        }
        
        LambdaProvider stateFactory = (LambdaProvider) lastValue;
        PagerState pagerState = (PagerState) Coroutines.rememberSaveable(keys, pagerSizeProvider, stateFactory, composer, 0, 4);
        // The page-count lambda is written on every call, so even a restored state counts pages
        // with the caller's latest lambda.
        pagerState.pageCountState.setValue(pageCount);
        return pagerState;
    }
}

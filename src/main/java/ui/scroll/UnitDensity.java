/*
 * MotionDurationScale whose scale factor is fixed at 1, so motion durations stay unchanged while
 * it is in the coroutine context. Its CoroutineContext methods use the standard single-element
 * defaults.
 */
package ui.scroll;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UnitDensity implements androidx.compose.ui.MotionDurationScale {
    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies the operation to this element alone, as a context holding one element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0F;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}

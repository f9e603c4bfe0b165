package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: Compose's ComposableLambdaImpl (key, tracked, block) under the name the decompiled Java
 * callers use; invoking it runs the block in the lambda's own restart group.
 */
public final class ContentLambda implements Function2 {
    public final ComposableLambdaImpl lambda;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }
}

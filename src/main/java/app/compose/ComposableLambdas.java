package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Bridge: Compose's rememberComposableLambda(key, true, block) for the decompiled Java callers,
 * giving the ContentLambda they hold; a later pass hands the remembered lambda the new block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ContentLambda lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ContentLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ContentLambda) remembered;
            lambda.lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}

/*
 * Recomposition entry that re-invokes AppPageContent.RetryBlock with the modifier, title and
 * content captured when it was created.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeFunctions;

import kotlin.Unit;

import ui.Modifier;

/**
 * Retry Content
 */
public final class RetryContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final String title;
    public final int updateFlags;
    public final int defaultsFlags;

    public RetryContent(Modifier modifier, String title, Function2 content, int updateFlags, int defaultsFlags) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.updateFlags = updateFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj2 = ((Integer) obj2).intValue();
        // The lowest bit is forced on in the stored update flags before updateChangedFlags, so 4
        // becomes 5. The defaults flags pass through unchanged.
        AppPageContent.RetryBlock(modifier, title, content, (Composer) obj, RuntimeFunctions.updateChangedFlags(updateFlags | 1), defaultsFlags);
        return Unit.INSTANCE;
    }

}

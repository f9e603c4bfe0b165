/*
 * Keeps one shared ComposableLambda, lambda1, which wraps ContentSlot.ContentInstance and is built
 * when the class first initializes.
 */
package app.scroll2;

import app.compose.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final ComposableLambda lambda1 = new ComposableLambda(1524884564, false, ContentSlot.ContentInstance);

    static {
        // Built but not kept
        new ComposableLambda(-1222244990, false, ContentSlot.AltContentInstance);
    }
}

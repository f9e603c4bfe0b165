/*
 * Pairs a currentBounds function with the CancellableContinuation waiting on it; apart from the
 * constructor, toString is its only behavior, and it calls currentBounds each time it runs.
 */
package ui.scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class PendingRequest {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        // The name comes from a CoroutineName element in the continuation's context, when one is
        // present.
        CoroutineName coroutineName = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.getName() : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = this.hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        StringBuilder withHash = sb.append(Integer.toString(hashCode, 16));
        String prefix;
        if (name == null || (prefix = "[" + name + "](") == null) {
            prefix = "(";
        }
        // Example: hash 255 in a coroutine named scroll gives
        // Request@ff[scroll](currentBounds()=…, continuation=…); with no name the hash is followed
        // directly by (.
        return withHash.append(prefix).append("currentBounds()=").append(this.currentBounds.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }

    public PendingRequest(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}

package ui.scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PendingRequest {
    public final Function0 currentBounds;
    public final ib.l_2 continuation;

    /**
     * Prints Request@hex(namePart)…, and the name part is left out when the context has no name
     * element. Calling toString also invokes currentBounds.
     */
    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        ib.g0_2 coroutineName = (ib.g0_2) continuation.getContext().get(ib.g0_2.f);
        String name = coroutineName != null ? coroutineName.e : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = this.hashCode();
        cb.a_2.a(16);
        StringBuilder withHash = sb.append(Integer.toString(hashCode, 16));
        String prefix;
        if (name == null || (prefix = v.a2_2.c("[", name, "](")) == null) {
            prefix = "(";
        }
        return withHash.append(prefix).append("currentBounds()=").append(this.currentBounds.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }

    public PendingRequest(Function0 currentBounds, ib.l_2 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}

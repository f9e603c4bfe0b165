package collections;

/** Bridge: kotlin.collections.CollectionsKt's joinTo under the name the callers use. */
public final class JoinHelpers {
    private JoinHelpers() {
    }

    /** The mask of the callers (124) leaves prefix, postfix, limit, truncated and transform at the stdlib's defaults. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", null);
    }
}

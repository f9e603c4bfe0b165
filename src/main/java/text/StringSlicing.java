package text;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt's drop, the count first as the callers pass it. */
public final class StringSlicing {
    private StringSlicing() {
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }
}

package text;

import kotlin.text.CharsKt;

/** Bridge: kotlin.text.CharsKt's isWhitespace under the name the callers use. */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}

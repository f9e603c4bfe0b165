package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }
}

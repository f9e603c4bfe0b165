/*
 * Case-sensitive checks for a character, and a character search that passes ignoreCase on.
 */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static int indexOfChar(String s, char c, int startIndex, boolean ignoreCase, int mask) {
        // Returns -1 when c does not occur from startIndex onward.
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static boolean endsWithChar(String s, char c) {
        return StringsKt.endsWith(s, c, false);
    }
}

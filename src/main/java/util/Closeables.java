/*
 * Hex digit value through OkHttp's helper; -1 for non-hex characters.
 */
package util;

import okhttp3.internal.Util;

public final class Closeables {
    public static int hexDigitValue(char c) {
        return Util.parseHexDigit(c);
    }
}

/*
 * Helpers for Punycode as used in internationalized domain names; acePrefix holds the UTF-8 bytes
 * of "xn--".
 */
package punycode;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString acePrefix;

    static {
        ByteString.Companion.getClass();
        acePrefix = ByteString.encodeUtf8("xn--");
    }

    /**
     * Example: delta 1000, numPoints 1, firstTime true gives 1000/700 = 1, then 1 + 1/1 = 2; the
     * loop is skipped since 2 ≤ 455, so the result is 36*2/40 = 1.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int delta2 = firstTime ? delta / 700 : delta / 2;
        int delta3 = delta2 + (delta2 / numPoints);
        int k = 0;
        while (delta3 > 455) {
            delta3 /= 35;
            k += 36;
        }
        return k + ((36 * delta3) / (delta3 + 38));
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z' (0 → 97), digits 26 to 35 map to '0' to '9' (26 → 48), and
     * 36 or more throws.
     */
    public static int digitToBasic(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit >= 36) {
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        }
        return digit + 22;
    }
}

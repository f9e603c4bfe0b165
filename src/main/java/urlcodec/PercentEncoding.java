/*
 * Percent-encodes and percent-decodes ranges of a string, building output in okio Buffers. Both
 * main methods first let defaultMask bits replace omitted arguments, then scan for the first
 * character needing work. If there is none they return the plain substring and allocate no Buffer;
 * otherwise they copy the untouched head and process the rest. isPercentEncodedAt serves the
 * encoder's strict mode.
 */
package urlcodec;

import okio.Buffer;

import text.Strings;

import util.Closeables;

public abstract class PercentEncoding {
    /**
     * Upper-case digits, so encoded bytes come out with capitals, for example a space as %20.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String percentEncode(String percentEncode, int beginIndex, int endIndex, String encodeSet, boolean alreadyEncodedOption, boolean strictOption, boolean plusIsSpaceOption, boolean unicodeAllowedOption, int defaultMask) throws java.io.EOFException {
        // defaultMask bit 1 starts at 0 and bit 2 ends at the string length. Bits 8, 16, 32 and 64
        // force alreadyEncoded, strict, plusIsSpace and unicodeAllowed to false.
        int start = (defaultMask & 1) != 0 ? 0 : beginIndex;
        int length = (defaultMask & 2) != 0 ? percentEncode.length() : endIndex;
        boolean alreadyEncoded = (defaultMask & 8) != 0 ? false : alreadyEncodedOption;
        boolean strict = (defaultMask & 16) != 0 ? false : strictOption;
        boolean plusIsSpace = (defaultMask & 32) != 0 ? false : plusIsSpaceOption;
        boolean unicodeAllowed = (defaultMask & 64) != 0 ? false : unicodeAllowedOption;
        int index = start;
        while (true) {
            if (index >= length) {
                String substring = percentEncode.substring(start, length);
                return substring;
            }
            int codePoint = percentEncode.codePointAt(index);
            // Passes unchanged only if printable ASCII (or non-ASCII with unicodeAllowed), not in
            // encodeSet, and not a '%' or '+' that needs handling.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)) {
                if (!Strings.containsChar(encodeSet, (char) codePoint)) {
                    if (codePoint == 37) {
                        // With alreadyEncoded, a '%' is kept unless strict is set and it does not
                        // start a valid %XX escape.
                        if (!alreadyEncoded) {
                            break;
                        } else if (!(!strict || isPercentEncodedAt(index, percentEncode, length))) {
                            break;
                        }
                    }
                    if (codePoint == 43) {
                        if (plusIsSpace) {
                            break;
                        }
                    }
                    index += Character.charCount(codePoint);
                    continue;
                }
            }
            break;
        }
        Buffer out = new Buffer();
        out.writeUtf8(percentEncode, start, index);
        Buffer encodedCharBuffer = null;
        while (index < length) {
            int codePoint = percentEncode.codePointAt(index);
            if (alreadyEncoded && (codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13)) {
                // Tabs and line breaks are dropped in this mode.
            } else if (codePoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                // Only for this exact encode set does a space become '+' rather than %20.
                out.writeUtf8("+", 0, 1);
            } else if (codePoint == 43 && plusIsSpace) {
                // With plusIsSpace, a literal '+' becomes %2B so it is not read back as a space,
                // unless the input is already encoded.
                out.writeUtf8(alreadyEncoded ? "+" : "%2B", 0, alreadyEncoded ? 1 : 3);
            } else if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !Strings.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || (alreadyEncoded && (!strict || isPercentEncodedAt(index, percentEncode, length))))) {
                out.writeUtf8CodePoint(codePoint);
            } else {
                // The code point is written as UTF-8 and each byte becomes %XX, so 'é' without
                // unicodeAllowed gives bytes C3 A9 and thus %C3%A9.
                if (encodedCharBuffer == null) {
                    encodedCharBuffer = new Buffer();
                }
                encodedCharBuffer.writeUtf8CodePoint(codePoint);
                while (!encodedCharBuffer.exhausted()) {
                    byte readByte = encodedCharBuffer.readByte();
                    out.writeByte(37);
                    char[] hex = HEX_DIGITS;
                    out.writeByte(hex[((readByte & 255) >> 4) & 15]);
                    out.writeByte(hex[readByte & 15]);
                }
            }
            index += Character.charCount(codePoint);
        }
        String readUtf8 = out.readUtf8();
        return readUtf8;
    }

    public static final boolean isPercentEncodedAt(int index, String str, int limit) {
        // Needs two characters after index inside limit, '%' at index, and two hex digits; "%41"
        // at 0 passes with limit 3 but not with limit 2.
        int end = index + 2;
        return end < limit && str.charAt(index) == '%' && Closeables.hexDigitValue(str.charAt(index + 1)) != -1 && Closeables.hexDigitValue(str.charAt(end)) != -1;
    }

    public static String percentDecode$default(String percentDecode, int beginIndex, int endIndex, boolean plusIsSpaceOption, int defaultMask) {
        // Mask bits here: 1 starts at 0, 2 ends at the length, 4 forces plusIsSpace to false.
        int start = (defaultMask & 1) != 0 ? 0 : beginIndex;
        int length = (defaultMask & 2) != 0 ? percentDecode.length() : endIndex;
        boolean plusIsSpace = (defaultMask & 4) != 0 ? false : plusIsSpaceOption;
        int index = start;
        while (true) {
            if (index >= length) {
                String substring = percentDecode.substring(start, length);
                return substring;
            }
            char charAt = percentDecode.charAt(index);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                index++;
            } else {
                break;
            }
        }
        Buffer out = new Buffer();
        out.writeUtf8(percentDecode, start, index);
        while (index < length) {
            int codePointAt = percentDecode.codePointAt(index);
            if (codePointAt == 37) {
                // A valid escape writes one raw byte, (high << 4) + low, so "%41" gives 65 ('A').
                // The bytes of a multi-byte character join up when readUtf8 decodes the whole
                // buffer.
                int hexEnd = index + 2;
                if (hexEnd < length) {
                    int high = Closeables.hexDigitValue(percentDecode.charAt(index + 1));
                    int low = Closeables.hexDigitValue(percentDecode.charAt(hexEnd));
                    if (high != -1 && low != -1) {
                        out.writeByte((high << 4) + low);
                        index = Character.charCount(codePointAt) + hexEnd;
                        continue;
                    }
                }
                // A '%' without two following hex digits, such as "%4" at the end or "%zz", is
                // kept literally.
                out.writeUtf8CodePoint(codePointAt);
                index += Character.charCount(codePointAt);
            } else {
                // With plusIsSpace, each '+' becomes a single space byte.
                if (codePointAt == 43 && plusIsSpace) {
                    out.writeByte(32);
                    index++;
                    continue;
                }
                out.writeUtf8CodePoint(codePointAt);
                index += Character.charCount(codePointAt);
            }
        }
        String readUtf8 = out.readUtf8();
        return readUtf8;
    }
}

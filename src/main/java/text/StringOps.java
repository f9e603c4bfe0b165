package text;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Bridge: the names the callers use for kotlin.text.StringsKt's isBlank and the ranges of splitToSequence. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * The ranges of splitToSequence's pieces: the stdlib keeps its own ranges private, so each is
     * taken from the public pieces, the next starting after the first delimiter found at its end.
     */
    public static Sequence rangesDelimitedBy(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        return () -> new Iterator<IntRange>() {
            private final Iterator<String> pieces = StringsKt.splitToSequence(input, delimiters, ignoreCase, limit).iterator();
            private int start = 0;

            @Override
            public boolean hasNext() {
                return pieces.hasNext();
            }

            @Override
            public IntRange next() {
                int end = start + pieces.next().length();
                IntRange range = RangesKt.until(start, end);
                start = end;
                for (String delimiter : delimiters) {
                    if (StringsKt.regionMatches(input, end, delimiter, 0, delimiter.length(), ignoreCase)) {
                        start = end + delimiter.length();
                        break;
                    }
                }
                return range;
            }
        };
    }
}

/*
 * Static line-based text helpers. Each splits its input with StringOps.rangesDelimitedBy at
 * "\r\n", "\n" or "\r", maps every range through a LineTransform built on the input, and joins the
 * lines back with "\n", so all three separators come out as "\n". prependIndent adds a second
 * LineTransform step built with four spaces. trimIndent and trimMargin skip a blank edge line and
 * cut leading characters from the rest: a shared whitespace width in trimIndent, everything up to
 * a "|" margin in trimMargin.
 */
package text;

import collections.JoinHelpers;
import collections.ListHelpers;
import collections.SizeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sequences.MappedSequence;
import sequences.SequenceOps;

public class StringIndentKt extends StringsBase {
    public static String prependIndent(String str) {
        return SequenceOps.joinToString(new MappedSequence(new MappedSequence(StringOps.rangesDelimitedBy(str, new String[]{"\r\n", "\n", "\r"}, false, 0), new LineTransform(str, 1)), new LineTransform("    ", 0)), "\n");
    }

    public static String trimIndent(String str) {
        String[] delimiters = {"\r\n", "\n", "\r"};
        int index = 0;
        // The lines are walked twice, once for indents and once for output, so they are collected
        // into a list rather than left as a sequence.
        List lines = SequenceOps.toList(new MappedSequence(StringOps.rangesDelimitedBy(str, delimiters, false, 0), new LineTransform(str, 1)));
        ArrayList nonBlankLines = new ArrayList();
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            if (!StringOps.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList(SizeHelpers.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator nonBlankIterator = nonBlankLines.iterator();
        while (nonBlankIterator.hasNext()) {
            String line = (String) nonBlankIterator.next();
            // Counts the leading characters that pass CharChecks.isWhitespace; for "    a" the
            // loop stops at index 4.
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                } else if (!CharChecks.isWhitespace(line.charAt(indent))) {
                    break;
                } else {
                    indent++;
                }
            }
            // a line made only of whitespace counts with its full length
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // smallest indent among the non-blank lines
        Iterator indentIterator = indents.iterator();
        Comparable minIndent;
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        Integer minIndentValue = (Integer) minIndent;
        // With no non-blank lines the minimum stays null and commonIndent falls back to 0, so
        // nothing is cut; lines indented 4 and 6 give 4.
        int commonIndent = minIndentValue != null ? minIndentValue.intValue() : 0;
        int size = str.length();
        int lastIndex = ListHelpers.lastIndex(lines);
        ArrayList trimmedLines = new ArrayList();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only if the counter wraps past Integer.MAX_VALUE, and that case
            // is reported through ListHelpers.throwIndexOverflow.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            String line = (String) next2;
            // blank first and last lines are dropped
            if ((index == 0 || index == lastIndex) && StringOps.isBlank(line)) {
                index = nextIndex;
            } else {
                // Every kept line, blank middle lines included, goes through StringSlicing.drop
                // with the same commonIndent; a null result leaves the line out.
                String trimmed = StringSlicing.drop(commonIndent, line);
                if (trimmed != null) {
                    trimmedLines.add(trimmed);
                }
                index = nextIndex;
            }
        }
        StringBuilder sb = new StringBuilder(size);
        JoinHelpers.joinTo(trimmedLines, sb, "\n", 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        if (StringOps.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        // As in trimIndent, the lines are collected into a list so lastIndex is known before the
        // loop.
        List lines = SequenceOps.toList(new MappedSequence(StringOps.rangesDelimitedBy(str, new String[]{"\r\n", "\n", "\r"}, false, 0), new LineTransform(str, 1)));
        int size = str.length();
        int lastIndex = ListHelpers.lastIndex(lines);
        int index = 0;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            // blank first and last lines are dropped
            if ((index == 0 || index == lastIndex) && StringOps.isBlank(line)) {
                index = nextIndex;
            } else {
                int length = line.length();
                // A line of only whitespace ends with -1 and is kept unchanged; otherwise the
                // margin must start exactly at the first non-whitespace character.
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= length) {
                        firstNonWhitespace = -1;
                        break;
                    } else if (!CharChecks.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    } else {
                        firstNonWhitespace++;
                    }
                }
                String stripped = null;
                if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                    // Everything up to and including the "|" is removed: "   |foo" has its first
                    // non-whitespace at 3 and becomes substring(4), which is "foo".
                    stripped = line.substring("|".length() + firstNonWhitespace);
                }
                // Lines without the margin, such as "  bar", are kept whole, leading spaces
                // included.
                if (stripped != null) {
                    line = stripped;
                }
                arrayList.add(line);
                index = nextIndex;
            }
        }
        StringBuilder sb = new StringBuilder(size);
        JoinHelpers.joinTo(arrayList, sb, "\n", 124);
        return sb.toString();
    }
}

package markdown.table;

import java.util.ArrayList;

import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

import xc.c_2;

/**
 * 表格解析动作的入口，负责在块解析阶段检测并结构化表格块。
 */
public final class TableParser extends org.commonmark.parser.block.AbstractBlockParserFactory {

    /**
     * Starts a table only when the paragraph so far is one line with a pipe and the current line
     * is a valid separator row. Any other case returns null.
     */
    @Override
    public final BlockStart tryStart(ParserState ctx, MatchedBlockParser state) {
        // Only trigger when we're inside a paragraph that could be a table
        // header.  A paragraph is a table candidate if it is a single line
        // containing at least one pipe character.
        final CharSequence line = ctx.getLine();
        final CharSequence accum = state.getParagraphContent();
        if (accum == null) return null;
        if (!accum.toString().contains("|")) return null;
        // A paragraph that already spans several lines is never taken as a header.
        if (accum.toString().contains("\n")) return null; // header must be a single line

        // Check if the NEW line is a separator row: | --- | --- |
        // A separator line consists of groups of ---, :---, ---: or :---:
        // separated by single pipes, with at least one pipe in total.
        final CharSequence cand = line.subSequence(ctx.getIndex(), line.length());
        // Holds one entry per separator cell. It is set to null to reject the line.
        ArrayList<c_2> aligns = new ArrayList<>();
        final int len = cand.length();

        int i = 0;
        int pipeCount = 0;
        boolean hasPipe = false;

        // 扫描单元 + 管道计数
        while (i < len) {
            char c = cand.charAt(i);
            if (c == ' ' || c == '\t') { i++; continue; }

            if (c == '-' || c == ':') {
                // A dash group is accepted only at the start or right after a pipe, so "--- ---"
                // is rejected by the fallthrough below.
                if (pipeCount > 0 || aligns.isEmpty()) {
                    boolean left = false, right = false, found = false;
                    if (c == ':') { left = true; i++; }
                    while (i < len && cand.charAt(i) == '-') { i++; found = true; }
                    // A colon with no dashes after it rejects the line.
                    if (!found) { aligns = null; break; }
                    if (i < len && cand.charAt(i) == ':') { right = true; i++; }
                    // A group without colons gets a null alignment.
                    aligns.add(left && right ? c_2.CENTER
                            : left ? c_2.LEFT
                            : right ? c_2.RIGHT
                            : null);
                    // Reset so that the next pipe counts as the first after this cell.
                    pipeCount = 0;
                    continue;
                }
            }
            if (c == '|') {
                i++;
                // Two pipes without a cell between them are not allowed.
                if (++pipeCount > 1) { aligns = null; break; }
                hasPipe = true;
                continue;
            }
            // Any character other than blanks, dashes, colons and pipes rejects the line.
            aligns = null;
            break;
        }
        // A bare "---" with no pipe is not a separator row.
        if (!hasPipe) aligns = null;
        if (aligns == null || aligns.isEmpty()) return null;

        // The header row is the accumulated text.
        // Parse header cells from the header line so they can be compared
        // with the number of alignment columns.
        final ArrayList<String> headerCells = TableBlockParser.splitRow(accum);

        // Only accept if the header has at most as many cells as alignments.
        if (aligns.size() < headerCells.size()) return null;

        return BlockStart.of(new TableBlockParser(aligns, headerCells)).atIndex(ctx.getIndex()).replaceActiveBlockParser();
    }
}

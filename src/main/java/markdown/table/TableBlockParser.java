package markdown.table;

import org.commonmark.node.Node;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.parser.InlineParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

import xc.c_2;
import xc.d_2;
import xc.e_2;
import xc.f_2;

/**
 * TableBlockParser — block parser that collects table rows and builds the
 * table node tree: a head with the header row and, once there are data
 * rows, a body holding them.
 *
 * The separator row determines the per-column alignment.
 */
public final class TableBlockParser extends org.commonmark.parser.block.AbstractBlockParser {

    /**
     * The head and body nodes built in parseInlines() hang under this node, which getBlock() returns.
     */
    public final xc.a_2 inlineParser = new xc.a_2();
    public final ArrayList<CharSequence> rows = new ArrayList<>();
    /**
     * The first line passed to addLine() is skipped, so rows holds only the lines after it.
     */
    public boolean firstLine = true;

    public final ArrayList<c_2> alignments;
    public final ArrayList<String> headers;

    public TableBlockParser(
            ArrayList<c_2> alignments,
            ArrayList<String> headers
    ) {
        this.alignments = alignments;
        this.headers = headers;
    }

    // ─── Row parsing ────────────────────────────────────────────

    /**
     * Split a line into cells by unescaped '|'.
     *
     * @return the cells list
     */
    public static ArrayList<String> splitRow(CharSequence text) {
        final String line = text.toString().trim();
        final String trimmed;
        if (line.startsWith("|")) {
            trimmed = line.substring(1);
        } else {
            trimmed = line;
        }
        final ArrayList<String> cells = new ArrayList<>();
        final StringBuilder cur = new StringBuilder();
        int i = 0;
        while (i < trimmed.length()) {
            char c = trimmed.charAt(i);
            // An escaped pipe becomes a literal pipe inside the cell instead of a split.
            if (c == '\\' && i + 1 < trimmed.length() && trimmed.charAt(i + 1) == '|') {
                cur.append('|');
                i += 2;
                continue;
            }
            // Any other backslash is kept as is and does not escape the next character.
            if (c == '\\') {
                cur.append('\\');
                i++;
                continue;
            }
            if (c == '|') {
                cells.add(cur.toString());
                cur.setLength(0);
                i++;
                continue;
            }
            cur.append(c);
            i++;
        }
        // Trailing text without a closing pipe still forms a cell, but a trailing pipe adds no
        // empty cell.
        if (cur.length() > 0) cells.add(cur.toString());
        return cells;
    }

    // ─── Real-time recognition ──────────────────────────────────

    @Override
    public final BlockContinue tryContinue(ParserState ctx) {
        // The table goes on while lines contain a pipe. The first line without one ends it.
        if (ctx.getLine().toString().contains("|")) {
            return BlockContinue.atIndex(ctx.getIndex());
        }
        return null;
    }

    @Override
    public final void addLine(CharSequence line) {
        if (firstLine) {
            // The first line handed over on start is not a data row.
            firstLine = false;
            return;
        }
        rows.add(line);
    }

    @Override
    public final void parseInlines(InlineParser ctx) {
        // The header decides the column count. Extra data cells are dropped and missing ones
        // become empty strings.
        final int colCount = headers.size();

        // Header row.
        final Node flow1 = new e_2();
        inlineParser.appendChild(flow1);
        final Node header = new f_2();
        flow1.appendChild(header);
        for (int i = 0; i < colCount; i++) {
            final d_2 cell = parseCell(headers.get(i), i, ctx);
            cell.f = true;
            header.appendChild(cell);
        }

        // Data rows, grouped under one body node created with the first row.
        Node rowsContainer = null;
        for (var row : rows) {
            final ArrayList<String> cells = splitRow(row);
            final Node rowContainer = new f_2();

            for (int i = 0; i < colCount; i++) {
                final String cellText = i < cells.size() ? cells.get(i) : "";
                rowContainer.appendChild(parseCell(cellText, i, ctx));
            }

            // The body node is created lazily, so a table with no data rows has only the head.
            if (rowsContainer == null) {
                rowsContainer = new xc.b_2();
                inlineParser.appendChild(rowsContainer);
            }
            rowsContainer.appendChild(rowContainer);
        }
    }

    /**
     * A column past the alignment list keeps the cell's default alignment. The text is trimmed
     * before it goes to ctx.
     */
    public final d_2 parseCell(String cellText, int col, InlineParser ctx) {
        final d_2 cell = new d_2();
        final List<c_2> columns = alignments;
        if (col < columns.size()) {
            cell.g = columns.get(col);
        }
        ctx.parse(cellText.trim(), cell);
        return cell;
    }

    @Override
    public final xc.a_2 getBlock() {
        return inlineParser;
    }
}

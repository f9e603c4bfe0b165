package markdown.table;

import markdown.ast.t_2;

import java.util.ArrayList;
import java.util.List;

import app.text.c_2;
import app.text.d_2;
import app.text.e_2;
import app.text.f_2;

import zc.j_2;
import zc.u_2;

/**
 * TableBlockParser — block parser that collects table rows and builds the
 * table node tree: a head with the header row and, once there are data
 * rows, a body holding them.
 *
 * The separator row determines the per-column alignment.
 */
public final class TableBlockParser extends ed.a_2 {

    /**
     * The head and body nodes built in d() hang under this node, which g() returns.
     */
    public final xc.a_2 inlineParser = new xc.a_2();
    public final ArrayList<CharSequence> rows = new ArrayList<>();
    /**
     * The first line passed to h() is skipped, so rows holds only the lines after it.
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
    public final zc.b_2 b(j_2 ctx) {
        // The table goes on while lines contain a pipe. The first line without one ends it.
        if (ctx.a.toString().contains("|")) {
            return zc.b_2.a(ctx.b);
        }
        return null;
    }

    @Override
    public final void h(CharSequence line) {
        if (firstLine) {
            // The first line handed over on start is not a data row.
            firstLine = false;
            return;
        }
        rows.add(line);
    }

    @Override
    public final void d(u_2 ctx) {
        // The header decides the column count. Extra data cells are dropped and missing ones
        // become empty strings.
        final int colCount = headers.size();

        // Header row.
        final t_2 flow1 = new e_2();
        inlineParser.b(flow1);
        final t_2 header = new f_2();
        flow1.b(header);
        for (int i = 0; i < colCount; i++) {
            final d_2 cell = parseCell(headers.get(i), i, ctx);
            cell.f = true;
            header.b(cell);
        }

        // Data rows, grouped under one body node created with the first row.
        t_2 rowsContainer = null;
        for (var row : rows) {
            final ArrayList<String> cells = splitRow(row);
            final t_2 rowContainer = new f_2();

            for (int i = 0; i < colCount; i++) {
                final String cellText = i < cells.size() ? cells.get(i) : "";
                rowContainer.b(parseCell(cellText, i, ctx));
            }

            // The body node is created lazily, so a table with no data rows has only the head.
            if (rowsContainer == null) {
                rowsContainer = new xc.b_2();
                inlineParser.b(rowsContainer);
            }
            rowsContainer.b(rowContainer);
        }
    }

    /**
     * A column past the alignment list keeps the cell's default alignment. The text is trimmed
     * before it goes to ctx.
     */
    public final d_2 parseCell(String cellText, int col, u_2 ctx) {
        final d_2 cell = new d_2();
        final List<c_2> columns = alignments;
        if (col < columns.size()) {
            cell.g = columns.get(col);
        }
        ctx.f(cellText.trim(), cell);
        return cell;
    }

    @Override
    public final cd.a_2 g() {
        return inlineParser;
    }
}

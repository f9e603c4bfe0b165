package quavivex;

import androidx.room.g1_2;

import markdown.ast.h_2;
import markdown.ast.t_2;
import markdown.ast.x_2;
import markdown.ast.y_2;

import zc.g_2;

public abstract class CharToken implements fd.a_2 {

    public final char symbol;

    public CharToken(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final char a() {
        return symbol;
    }

    @Override
    public final int b(g_2 open, g_2 close) {
        // The result is 0 only when open.d or close.c is set, close.h is not a multiple of 3, and
        // the two h values sum to one. For example, h values 1 and 2 sum to 3 and give 0.
        if (open.d || close.c) {
            if (close.h % 3 != 0 && (open.h + close.h) % 3 == 0) {
                return 0;
            }
        }
        // The result is 2 only when both g values are at least 2, otherwise 1.
        return open.g >= 2 && close.g >= 2 ? 2 : 1;
    }


    @Override
    public final void c(y_2 opener, y_2 closer, int length) {
        String literal = String.valueOf(this.symbol);

        // Length 1 builds an h_2 node; any other length builds an x_2 node.
        t_2 emphasis = length == 1 ? new h_2(literal) : new x_2(g1_2.k(literal, literal));

        // Move the nodes between the delimiters into the new node, then insert it after the opener
        t_2 child = opener.e;
        while (child != null && child != closer) {
            t_2 next = child.e;
            emphasis.b(child);
            child = next;
        }
        emphasis.f();
        t_2 n = opener.e;
        emphasis.e = n;
        if (n != null) {
            n.d = emphasis;
        }
        // The new node is linked in right after the opener and takes the opener's a.
        emphasis.d = opener;
        opener.e = emphasis;
        emphasis.a = opener.a;
        // When nothing follows the new node, it is stored as a.c.
        if (emphasis.e == null) {
            emphasis.a.c = emphasis;
        }
    }

    @Override
    public final int d() {
        // Every CharToken returns 1 here, whatever its symbol.
        return 1;
    }

    @Override
    public final char e() {
        return symbol;
    }
}

package quavivex;

import org.commonmark.node.Emphasis;
import org.commonmark.node.Node;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;

import org.commonmark.parser.delimiter.DelimiterRun;

public abstract class CharToken implements org.commonmark.parser.delimiter.DelimiterProcessor {

    public final char symbol;

    public CharToken(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final char getOpeningCharacter() {
        return symbol;
    }

    @Override
    public final int getDelimiterUse(DelimiterRun open, DelimiterRun close) {
        // The result is 0 only when open can close or close can open, close's original length is
        // not a multiple of 3, and the two original lengths sum to a multiple of 3. For example, 1 and 2 give 0.
        if (open.canClose() || close.canOpen()) {
            if (close.originalLength() % 3 != 0 && (open.originalLength() + close.originalLength()) % 3 == 0) {
                return 0;
            }
        }
        // The result is 2 only when both lengths are at least 2, otherwise 1.
        return open.length() >= 2 && close.length() >= 2 ? 2 : 1;
    }


    @Override
    public final void process(Text opener, Text closer, int length) {
        String literal = String.valueOf(this.symbol);

        // Length 1 builds an Emphasis node; any other length builds a StrongEmphasis node.
        Node emphasis = length == 1 ? new Emphasis(literal) : new StrongEmphasis(literal + literal);

        // Move the nodes between the delimiters into the new node, then insert it after the opener
        Node child = opener.getNext();
        while (child != null && child != closer) {
            Node next = child.getNext();
            emphasis.appendChild(child);
            child = next;
        }
        // The new node is linked in right after the opener, under the opener's parent.
        opener.insertAfter(emphasis);
    }

    @Override
    public final int getMinLength() {
        // Every CharToken returns 1 here, whatever its symbol.
        return 1;
    }

    @Override
    public final char getClosingCharacter() {
        return symbol;
    }
}

/*
 * Callbacks of a block handler: handling nodes, inline events and message text; creating a
 * continuation from parser state; status checks; closing; and returning its node.
 */
package app.session;

import markdown.ast.BlockNode;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public interface SessionCallbacks {
    boolean handle(BlockNode nodeData);
    void onEvent(InlineParser event);
    void onMessage(CharSequence message);
    BlockContinue createHandle(ParserState request);
    boolean isActive();
    boolean isConnected();
    void close();
    BlockNode getState();
}

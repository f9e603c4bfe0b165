/*
 * Abstract factory producing a commonmark BlockStart from the parser state and the matched block
 * parser.
 */
package app.session;

import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

public abstract class ActionFactory {
    public abstract BlockStart create(ParserState request, MatchedBlockParser context);
}

/*
 * Default SessionCallbacks base. isActive and handle report true only when the instance is a
 * ContainerHandler, and isConnected returns false. close, onEvent and onMessage do nothing, while
 * createHandle and getState are left to subclasses.
 */
package app.session;

import markdown.ast.BlockNode;
import markdown.parser.ContainerHandler;
import markdown.table.TableBlockParser;
import org.commonmark.parser.InlineParser;

public abstract class AbstractSessionHandler implements SessionCallbacks {
    @Override
    public boolean isActive() {
        return this instanceof ContainerHandler;
    }

    @Override
    public boolean isConnected() {
        // True only for a TableBlockParser, which is commonmark's block parser and never a handler.
        return false;
    }

    @Override
    public boolean handle(BlockNode node) {
        return this instanceof ContainerHandler;
    }

    @Override
    public void close() {
    }

    @Override
    public void onEvent(InlineParser event) {
    }

    @Override
    public void onMessage(CharSequence message) {
    }
}

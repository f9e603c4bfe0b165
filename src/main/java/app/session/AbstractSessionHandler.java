package app.session;

import markdown.ast.BlockNode;
import markdown.parser.ContainerHandler;
import markdown.parser.SessionEvent;
import markdown.table.TableBlockParser;

/**
 * Default callbacks. The boolean answers depend only on the concrete subclass type, and the event
 * hooks do nothing.
 */
public abstract class AbstractSessionHandler implements SessionCallbacks {
    @Override
    public boolean isActive() {
        return this instanceof ContainerHandler;
    }

    @Override
    public boolean isConnected() {
        return this instanceof TableBlockParser;
    }

    @Override
    public boolean handle(BlockNode node) {
        return this instanceof ContainerHandler;
    }

    @Override
    public void close() {
    }

    @Override
    public void onEvent(SessionEvent event) {
    }

    @Override
    public void onMessage(CharSequence message) {
    }
}

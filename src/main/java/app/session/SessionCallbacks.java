package app.session;

import markdown.ast.BlockNode;
import markdown.parser.SessionEvent;
import markdown.parser.SessionHandle;
import markdown.parser.SessionRequest;

/**
 * Callbacks a session handler supplies: node handling, events, messages, handle creation, state
 * queries and closing.
 */
public interface SessionCallbacks {
    boolean handle(BlockNode nodeData);
    void onEvent(SessionEvent event);
    void onMessage(CharSequence message);
    SessionHandle createHandle(SessionRequest request);
    boolean isActive();
    boolean isConnected();
    void close();
    BlockNode getState();
}

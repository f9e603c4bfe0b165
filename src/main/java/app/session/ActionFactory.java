package app.session;

import markdown.parser.RequestContext;
import markdown.parser.SessionAction;
import markdown.parser.SessionRequest;

/**
 * Builds the action to run for a session request in a given context.
 */
public abstract class ActionFactory {
    public abstract SessionAction create(SessionRequest request, RequestContext context);
}

package markdown.parser;

import app.session.AbstractSessionHandler;

/**
 * A handler whose block holds other blocks: AbstractSessionHandler answers isActive() and
 * handle() with true for it.
 */
public abstract class ContainerHandler extends AbstractSessionHandler {
}

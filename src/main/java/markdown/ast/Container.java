/*
 * Abstract block base whose final accept sends every subclass to visit with Container.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public abstract class Container extends BlockNode {
	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

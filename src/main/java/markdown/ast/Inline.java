/*
 * Abstract non-block base whose final accept sends every subclass to visit with Inline.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public abstract class Inline extends Node {
	public Inline() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

/*
 * Block node with an int level; accept calls the visitor's Heading overload.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class Heading extends BlockNode {
	public int level;

	public Heading() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

/*
 * Non-block node with no fields; accept calls the visitor's Emphasis overload.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class Emphasis extends Node {
	public Emphasis() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

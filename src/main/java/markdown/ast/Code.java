/*
 * Non-block node holding a literal string; accept calls visit with Code.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class Code extends Node {
	public String literal;

	public Code() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

/*
 * Non-block node holding one string. Through toStringAttributes, new Literal("x") prints as
 * Literal{literal=x}.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class Literal extends Node {
	public String literal;

	public Literal() {
	}

	public Literal(String literal) {
		this.literal = literal;
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}

	@Override
	public final String toStringAttributes() {
		return "literal=" + this.literal;
	}
}

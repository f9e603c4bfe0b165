/*
 * Non-block node with no fields; accept calls the visitor's SoftLineBreak overload.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class SoftLineBreak extends Node {
	public SoftLineBreak() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

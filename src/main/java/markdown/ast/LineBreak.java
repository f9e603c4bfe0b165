/*
 * Non-block node with no fields; the String constructor ignores its argument.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class LineBreak extends Node {
	public LineBreak() {
	}

	public LineBreak(String str) {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

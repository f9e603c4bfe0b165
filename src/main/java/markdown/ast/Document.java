/*
 * Root block node whose accept calls the visitor's Document overload.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class Document extends BlockNode {
	public Document() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

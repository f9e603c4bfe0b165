/*
 * Block node whose accept calls the EmojiCore visitor's BlockQuote overload.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class BlockQuote extends BlockNode {
	public BlockQuote() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

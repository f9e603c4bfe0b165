/*
 * Block delimiter node storing one delimiter char; accept calls visit with SpecialCharacter.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class SpecialCharacter extends DelimiterNode {
	public char delimiter;

	public SpecialCharacter() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

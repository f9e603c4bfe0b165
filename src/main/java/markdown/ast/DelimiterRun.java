/*
 * Block delimiter node holding a length and a delimiterChar; accept calls visit with DelimiterRun.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class DelimiterRun extends DelimiterNode {
	public int length;
	public char delimiterChar;

	public DelimiterRun() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

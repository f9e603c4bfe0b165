/*
 * Non-block node storing its text in content; accept calls the visitor's Text overload.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class Text extends Node {
	public String content;

	public Text() {
	}

	public Text(String content) {
		this.content = content;
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

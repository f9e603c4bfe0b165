/*
 * Block node with public bulletChar, markerOffset, startNumber, delimiter and info fields; accept
 * calls visit with ListItem.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class ListItem extends BlockNode {
	public char bulletChar;
	public int markerOffset;
	public int startNumber;
	public String delimiter;
	public String info;

	public ListItem() {
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}
}

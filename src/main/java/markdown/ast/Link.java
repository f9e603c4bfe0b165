/*
 * Non-block node with a destination and a title. toString shows both, so new Link("a.md", "t")
 * prints as Link{destination=a.md, title=t}.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public final class Link extends Node {
	public String destination;
	public String title;

	public Link() {
	}

	public Link(String destination, String title) {
		this.destination = destination;
		this.title = title;
	}

	@Override
	public final void accept(EmojiCore visitor) {
		visitor.visit(this);
	}

	@Override
	public final String toStringAttributes() {
		return "destination=" + this.destination + ", title=" + this.title;
	}
}

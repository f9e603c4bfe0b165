/*
 * Base of the tree. Each node links to its parent, its first and last child, and its previous and
 * next sibling, so every parent holds a doubly linked list of children. appendChild detaches a
 * node with unlink before adding it at the end, and accept hands the node to an EmojiCore visitor.
 */
package markdown.ast;

import app.dispatch.EmojiCore;

public abstract class Node {
	public Node parent = null;
	public Node firstChild = null;
	public Node lastChild = null;
	public Node prev = null;
	public Node next = null;

	public Node() {
	}

	public abstract void accept(EmojiCore visitor);

	public String toStringAttributes() {
		return "";
	}

	public Node getParent() {
		return this.parent;
	}

	public void setParent(Node parent) {
		this.parent = parent;
	}

	public final void appendChild(Node child) {
		// Unlinking first keeps a child out of two lists at once; if setParent then throws, the
		// child is left detached.
		child.unlink();
		child.setParent(this);
		if (this.lastChild != null) {
			this.lastChild.next = child;
			child.prev = this.lastChild;
			this.lastChild = child;
		} else {
			this.firstChild = child;
			this.lastChild = child;
		}

	}

	public final void unlink() {
		if (this.prev != null) {
			this.prev.next = this.next;
		} else if (this.parent != null) {
			this.parent.firstChild = this.next;
		}

		if (this.next != null) {
			this.next.prev = this.prev;
		} else if (this.parent != null) {
			this.parent.lastChild = this.prev;
		}

		this.parent = null;
		this.next = null;
		this.prev = null;
	}

	@Override
	public final String toString() {
		return "" + this.getClass().getSimpleName() + "{" + this.toStringAttributes() + "}";
	}
}

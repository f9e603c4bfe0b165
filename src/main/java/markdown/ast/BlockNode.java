/*
 * Base for block nodes. setParent throws IllegalArgumentException for any parent that is not a
 * BlockNode, so block nodes can only sit under other block nodes.
 */
package markdown.ast;

public abstract class BlockNode extends Node {
	public BlockNode() {
	}

	@Override
	public final Node getParent() {
		return (BlockNode) this.parent;
	}

	@Override
	public final void setParent(Node parent) {
		if (!(parent instanceof BlockNode)) {
			throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
		} else {
			this.parent = (BlockNode) parent;
		}
	}
}

package xc;

/**
 * Declares no members; all behaviour comes from CustomNode.
 */
public final class b_2 extends org.commonmark.node.CustomNode {
    public b_2() {
    }
}

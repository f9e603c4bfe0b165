package xc;

/**
 * Declares no members; all behaviour comes from CustomNode.
 */
public final class e_2 extends org.commonmark.node.CustomNode {
    public e_2() {
    }
}

package xc;

/**
 * Declares no members; all behaviour comes from CustomNode.
 */
public final class f_2 extends org.commonmark.node.CustomNode {
    public f_2() {
    }
}

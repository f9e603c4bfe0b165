package xc;

/**
 * Declares no members; all behaviour comes from CustomBlock.
 */
public final class a_2 extends org.commonmark.node.CustomBlock {
    public a_2() {
    }
}

/*
 * Commonmark custom node holding a boolean f and a c_2 alignment g.
 */
package xc;

public final class d_2 extends org.commonmark.node.CustomNode {
    public boolean f;
    public c_2 g;

    public d_2() {
    }
}

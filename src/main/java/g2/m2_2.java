package g2;

import androidx.compose.ui.node.TraversableNode;

/**
 * TraversableNode under the name its decompiled implementers use: r() gives the traverse key.
 */
public interface m2_2 extends TraversableNode {
    Object r();

    @Override
    default Object getTraverseKey() {
        return r();
    }
}

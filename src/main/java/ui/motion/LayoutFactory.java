package ui.motion;

/**
 * Builds an o1.g1_2 from the four given inputs.
 */
public interface LayoutFactory {
    o1.g1_2 create(OutlineSource canvas, n1.g_2 node, b3.r_2 gradient, b3.c_2 paint);
}

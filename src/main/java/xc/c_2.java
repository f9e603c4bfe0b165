/*
 * Three horizontal alignment values: left, center, right.
 */
package xc;

public enum c_2 {
    LEFT,
    CENTER,
    RIGHT;

}

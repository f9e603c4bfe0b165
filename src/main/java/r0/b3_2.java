/*
 * Enum with exactly two constants, THUMB and TRACK, and an empty constructor.
 */
package r0;

public enum b3_2 {

    THUMB,
    TRACK;

    b3_2() {

    }
}

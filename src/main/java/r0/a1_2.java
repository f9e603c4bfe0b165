/*
 * Sets a to 0 and reads u0.i.a into a discarded local during class initialization.
 */
package r0;

public abstract class a1_2 {

    public static final int a;

    static {
        a = 0;
        int value = u0.i.a;
    }

}

package xc;

/**
 * Declares no members; all behaviour comes from cd.e_2.
 */
public final class a_2 extends cd.e_2 {
    public a_2() {
    }
}

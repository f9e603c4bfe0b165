package xc;

/**
 * Declares no members; all behaviour comes from cd.f_2.
 */
public final class b_2 extends cd.f_2 {
    public b_2() {
    }
}

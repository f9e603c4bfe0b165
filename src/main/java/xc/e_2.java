package xc;

/**
 * Declares no members; all behaviour comes from cd.f_2.
 */
public final class e_2 extends cd.f_2 {
    public e_2() {
    }
}

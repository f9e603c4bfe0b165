package r0;

public abstract class b5_2 {

    /**
     * A single instance built once at class load from h0_2.q.
     */
    public static final v0.c4_2 a = new v0.c4_2(h0_2.q);

}

package descriptors;

/**
 * Adds reset and a no-argument get on top of ta.a_2.
 */
public interface Supplier extends Annotated, ta.a_2 {

    void reset();
    Object get();
}

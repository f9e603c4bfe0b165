package descriptors;

/**
 * Keyed counterpart of Supplier: get takes a key, and reset still applies.
 */
public interface Lookup extends Annotated, ta.c_2 {

    void reset();
    Object get(Object key);
}

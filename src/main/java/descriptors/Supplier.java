package descriptors;

/**
 * Adds reset and a no-argument get on top of Function0.
 */
public interface Supplier extends kotlin.reflect.KAnnotatedElement, kotlin.jvm.functions.Function0 {

    void reset();
    Object get();
}

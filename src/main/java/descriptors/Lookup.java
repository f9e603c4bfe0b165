/*
 * A one-argument Kotlin function that also declares reset and a keyed get.
 */
package descriptors;

public interface Lookup extends kotlin.reflect.KAnnotatedElement, kotlin.jvm.functions.Function1 {

    void reset();
    Object get(Object key);
}

/*
 * Joins Supplier with Kotlin annotation access and declares nothing further.
 */
package descriptors;

public interface ValueHolder extends Supplier, kotlin.reflect.KAnnotatedElement {
}

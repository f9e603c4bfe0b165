/*
 * Joins Lookup and Kotlin annotation access in one type and adds no members.
 */
package descriptors;

public interface Accessor extends Lookup, kotlin.reflect.KAnnotatedElement {
}

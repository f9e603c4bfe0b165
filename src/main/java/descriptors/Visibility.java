package descriptors;

/**
 * Visibility levels of a declaration.
 */
public enum Visibility {
    /**
     * Ordinals run from PUBLIC 0 to PRIVATE 3, so reordering changes ordinal() and compareTo.
     */
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}

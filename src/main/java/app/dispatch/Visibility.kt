package app.dispatch

/**
 * A view's visibility as VisibilityMapper reads it.
 */
enum class Visibility {
    VISIBLE,
    INVISIBLE,
    GONE,
}

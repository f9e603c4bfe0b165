package app.ui.compose2

/**
 * The receiver of getCachedFloatArray; it holds no state of its own.
 */
object FloatArrayHolder

/**
 * Holds the shared 91-element array once getCachedFloatArray has allocated it.
 */
object FloatArrayCache {
    var buffer: FloatArray? = null
}

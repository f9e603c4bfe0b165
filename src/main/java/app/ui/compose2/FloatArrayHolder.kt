package app.ui.compose2

// Lazily allocates the shared 91-element array and reuses it afterwards.
fun FloatArrayHolder.getCachedFloatArray(): FloatArray {
    // All callers get the same array, so they see each other's writes.
    return FloatArrayCache.buffer ?: FloatArray(91).also { FloatArrayCache.buffer = it }
}

/*
 * Declares an indexed, resettable, copyable store of floats for sealed subclasses.
 */
package app.ui.compose2

sealed class FloatStorage {
    abstract fun setValueAt(index: Int, value: Float)
    abstract fun reset()
    abstract fun size(): Int
    abstract fun copy(): FloatStorage
    abstract fun valueAt(index: Int): Float
}

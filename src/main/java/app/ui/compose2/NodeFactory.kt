/*
 * Gives animation types local names and defines an AnimationSpec whose vectorize delegates to
 * createNode, casting the result to the vector type the caller asks for.
 */
package app.ui.compose2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedTweenSpec

typealias NodeContext = TwoWayConverter<*, *>

typealias LayoutNode = VectorizedAnimationSpec<AnimationVector>

typealias SizeLayoutNode = VectorizedTweenSpec<AnimationVector>

/**
 * An AnimationSpec whose vectorize is createNode.
 */
interface NodeFactory : AnimationSpec<Any?> {
    fun createNode(context: NodeContext): LayoutNode

    // The cast is unchecked, so a node built for another vector type fails only where its values
    // are used.
    @Suppress("UNCHECKED_CAST")
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedAnimationSpec<V> =
        createNode(converter) as VectorizedAnimationSpec<V>
}

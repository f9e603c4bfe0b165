/*
 * Function object whose work depends on variant. 0 adds prefetch requests for items starting at
 * index. 1 inserts the captured collection into the argument list at index. 2 stores a lookup
 * result in a captured reference and returns it, or false. Any other value calls r1_2.e with the
 * negated index.
 */
package app.animation

import app.animation.j0_2
import e0.f1_2
import e0.i1_2
import e0.y1_2
import e2.r1_2
import e2.s1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CompositeCallbackLambda(
    private val captured: Any?,
    private val index: Int,
    private val variant: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Takes the index first and the collection second, and always selects variant 1.
     */
    constructor(index: Int, collection: Collection<*>) : this(collection, index, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (variant) {
        0 -> {
            val scope = argument as f1_2
            val strategy = (captured as j0_2).a
            val snapshot = f1.j_2.a()
            val readObserver = snapshot?.f()
            // The snapshot and observer read here are passed back to f in the finally block, so
            // they are restored even if the loop throws.
            val previous = f1.j_2.c(snapshot)
            try {
                val prefetch = strategy as PrefetchState
                // With count 2 and index 5, the requests are for items 5 and 6. Iterations with a
                // null holder.d add nothing.
                for (i in 0 until prefetch.count) {
                    val itemIndex = index + i
                    val constraints = i1_2.a
                    val holder = scope.b
                    val item = holder.d
                    if (item != null) {
                        scope.a.add(y1_2(item, itemIndex, constraints, holder.c))
                    }
                }
            } finally {
                f1.j_2.f(snapshot, previous, readObserver)
            }
            Unit
        }
        1 -> (argument as MutableList<Any?>).addAll(index, captured as Collection<Any?>)
        2 -> {
            val result = l1.e_2.a0(argument as m1.v_2, index)
            (captured as Ref.ObjectRef<Boolean?>).element = result
            // The reference keeps a null result, while the caller receives false.
            result ?: false
        }
        else -> {
            r1_2.e(argument as r1_2, captured as s1_2, 0, -index)
            Unit
        }
    }
}

/*
 * One-argument function object. Variants 0 and 1 ignore the argument and return the held value.
 * Variant 2 calls each function in the held list with the argument, in list order. Any other
 * variant tests the argument for equality with the held value.
 */
package app.animation

import kotlin.jvm.internal.Lambda

internal class ConstantFunctionLambda(private val value: Any?, private val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (this.variant) {
        0 -> this.value

        1 -> this.value

        2 -> (this.value as List<(Any?) -> Any?>).run {
            var i = 0
            val size = this.size
            while (i < size) {
                this[i](argument)
                i++
            }
            Unit
        }

        else -> argument == this.value
    }
}

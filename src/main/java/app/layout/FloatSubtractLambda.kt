/*
 * Wraps a shared Ref.FloatRef as a one-argument function: each call subtracts the numeric argument
 * from the ref and passes the updated value to callback, so repeated calls accumulate.
 */
package app.layout

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class FloatSubtractLambda(
    val floatRef: Ref.FloatRef,
    val callback: (Float) -> Unit,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * A non-Number value makes the cast throw.
     */
    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                floatRef.element -= floatValue
                callback(floatRef.element)
            }
            else -> {
                val floatValue = (value as Number).toFloat()
                floatRef.element -= floatValue
                callback(floatRef.element)
            }
        }
        return Unit
    }
}

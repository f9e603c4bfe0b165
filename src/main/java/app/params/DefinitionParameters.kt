/*
 * Finds a value of a requested class in a list, either by checking the value at a moving cursor,
 * by searching the whole list, or cursor first then search, as firstFlag selects.
 */
package app.params

import kotlin.reflect.KClass

class DefinitionParameters(val values: List<Any?> = arrayListOf(), val firstFlag: Boolean? = null) {
    var index = 0

    fun takeNext(clazz: KClass<*>): Any? {
        val result = values[index].takeIf { clazz.isInstance(it) }
        // The cursor never passes the last element, so with two values it stops at index 1.
        if (result != null && index < values.lastIndex) index++
        return result
    }

    fun find(clazz: KClass<*>): Any? = if (values.isEmpty()) null else when (firstFlag) {
        null -> takeNext(clazz) ?: values.find { clazz.isInstance(it) }
        true -> takeNext(clazz)
        false -> values.find { clazz.isInstance(it) }
    }

    override fun toString(): String = "DefinitionParameters$values"
}

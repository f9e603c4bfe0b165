/*
 * Koin parameter holder alias, plus a nullable lookup by class.
 */
package td

import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

typealias a_2 = ParametersHolder

fun ParametersHolder.b(clazz: KClass<*>): Any? = getOrNull(clazz)

/*
 * Scope lookups under short names: a resolves one instance of a class, and b lists every instance
 * bound to it.
 */
package wd

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias a_2 = Scope

fun Scope.a(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): Any = get(clazz, qualifier, parameters)

fun Scope.b(clazz: KClass<*>): List<Any> = getAll(clazz)

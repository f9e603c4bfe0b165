/*
 * Exposes Koin's internal scope registry and its root scope as properties. It also adapts
 * Scope.get to callers that pass the class, a parameters lambda and a qualifier in that order,
 * reordering them for Koin.
 */
@file:OptIn(KoinInternalApi::class)

package app.root

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias KoinQualifier = org.koin.core.qualifier.Qualifier

val Koin.koinScope: ScopeRegistry get() = scopeRegistry

val ScopeRegistry.dependencyResolver: Scope get() = rootScope

@Suppress("UNCHECKED_CAST")
fun Scope.resolve(clazz: KClass<*>, parameters: (() -> Any)?, qualifier: KoinQualifier?): Any =
    get(clazz, qualifier, parameters as ParametersDefinition?)

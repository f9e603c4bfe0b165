/*
 * Names Koin's Scope DependencyResolver and adds a get whose type is inferred from the call site.
 */
package app.resolver

import org.koin.core.scope.Scope

typealias DependencyResolver = Scope

inline fun <reified T : Any> Scope.resolve(): T = get()

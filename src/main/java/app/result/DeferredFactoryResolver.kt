/*
 * Defers a ResolvedType lookup until invoked, then asks the resolver with the stored parameters
 * and qualifier.
 */
package app.result

import ud.KoinQualifier
import wd.DependencyResolver

class DeferredFactoryResolver(
    val factory: DependencyResolver,
    val qualifier: KoinQualifier,
    val parameters: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return factory.provide(ResolvedType::class, parameters, qualifier)
    }
}

/*
 * On each invoke, asks the root of the provider's owned resolver registry for ResolvedType with
 * the stored qualifier and parameters.
 */
package app.result

import app.component.ComponentProvider
import ud.KoinQualifier

class DeferredScopeResolver(
    val scopeHolder: ComponentProvider,
    val qualifier: KoinQualifier,
    val parameters: () -> Any?
) : () -> Any? {
    override fun invoke() =
        scopeHolder.getOwnedResolver().registry.root.provide(
            kClass = ResolvedType::class,
            parameters = parameters,
            qualifier = qualifier
        )
}

/*
 * Same Context lookup as LazyContextInject but requires a qualifier and parameters; resolves
 * afresh on every invoke without caching.
 */
package app.root

import android.content.Context
import app.component.ComponentProvider

class LazyContextInjectB(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier,
    private val parameters: () -> Any,
) : () -> Any {
    override fun invoke(): Any {
        return component.getRouteOwner().koinScope.dependencyResolver.resolve(Context::class, parameters, qualifier)
    }
}

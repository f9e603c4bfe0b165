/*
 * Function object that, on each call, resolves a Context from the route owner's Koin scope;
 * qualifier and parameters may be null.
 */
package app.root

import android.content.Context
import app.component.ComponentProvider

class LazyContextInject(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> Any)?,
) : () -> Any {
    override fun invoke(): Any {
        return component.getRouteOwner().koinScope.dependencyResolver.resolve(Context::class, parameters, qualifier)
    }
}

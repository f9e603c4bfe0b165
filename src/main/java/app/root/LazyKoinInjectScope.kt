/*
 * Function object that resolves SettingsRepository from the route owner's Koin scope with the
 * given qualifier and parameters, anew on every call.
 */
package app.root

import app.component.ComponentProvider
import app.settings.SettingsRepository

class LazyKoinInjectScope(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier,
    private val parameters: () -> Any,
) : () -> Any {
    override fun invoke(): Any {
        return component.getRouteOwner().koinScope.dependencyResolver.resolve(SettingsRepository::class,parameters,qualifier)
    }
}

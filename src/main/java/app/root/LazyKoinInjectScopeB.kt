/*
 * Resolves SettingsRepository through the route owner's Koin scope each time it is invoked; the
 * result is not stored here.
 */
package app.root

import app.component.ComponentProvider
import app.settings.SettingsRepository

class LazyKoinInjectScopeB(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier,
    private val parameters: () -> Any,
) : () -> Any {
    override fun invoke(): Any {
        return component.getRouteOwner().koinScope.dependencyResolver.resolve(SettingsRepository::class, parameters, qualifier)
    }
}

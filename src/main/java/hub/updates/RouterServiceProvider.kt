/*
 * Zero-argument function object that resolves a SettingsStore, not a router, on every invoke. The
 * stored qualifier and parameters go unchanged to Koin's root scope, which throws if no matching
 * definition exists.
 */
package hub.updates

import app.settings2.SettingsStore

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves a SettingsStore from the container's root scope.
@OptIn(KoinInternalApi::class)
class RouterServiceProvider(
    val container: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        val resolver = container.getKoin().scopeRegistry.rootScope
        return resolver.get(SettingsStore::class, qualifier, parameters)
    }
}

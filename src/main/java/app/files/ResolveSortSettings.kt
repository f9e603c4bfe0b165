/*
 * Performs the same lookup as ResolveSettings, returning Settings from Koin on each call with the
 * stored qualifier and parameters; only the class name differs.
 */
package app.files

import app.settings.Settings
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ResolveSortSettings(koinComponent: KoinComponent, qualifier: Qualifier?, parameters: ParametersDefinition?) : () -> Settings {
    private val koinComponent: KoinComponent = koinComponent
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters

    override fun invoke(): Settings {
        val rootScope = koinComponent.getKoin()
        // Koin's get throws if no Settings definition matches.
        return rootScope.get(Settings::class, qualifier, parameters)
    }
}

/*
 * Function object that looks up Settings in the Koin container each time it is invoked, using the
 * qualifier and parameters given at construction.
 */
package app.files

import app.settings.Settings
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ResolveSettings(koinComponent: KoinComponent, qualifier: Qualifier?, parameters: ParametersDefinition?) : () -> Settings {
    private val koinComponent: KoinComponent = koinComponent
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters

    override fun invoke(): Settings {
        val rootScope = koinComponent.getKoin()
        // Koin's get throws if no Settings definition matches.
        return rootScope.get(Settings::class, qualifier, parameters)
    }
}

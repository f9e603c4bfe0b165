/*
 * Function object that asks the Koin container for a Context on each call, using the qualifier and
 * parameters fixed at construction, so nothing is cached between calls.
 */
package app.files

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ResolveContext(koinComponent: KoinComponent, qualifier: Qualifier?, parameters: ParametersDefinition?) : () -> Context {
    private val koinComponent: KoinComponent = koinComponent
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters

    override fun invoke(): Context {
        val rootScope = koinComponent.getKoin()
        // Koin's get throws if no Context definition matches the qualifier.
        return rootScope.get(Context::class, qualifier, parameters)
    }
}

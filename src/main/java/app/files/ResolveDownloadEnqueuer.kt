/*
 * Resolves a DownloadEnqueuer from Koin on every invocation with the stored qualifier and
 * parameters, so a caller can hold it and defer the lookup until needed.
 */
package app.files

import download2.DownloadEnqueuer
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ResolveDownloadEnqueuer(koinComponent: KoinComponent, qualifier: Qualifier?, parameters: ParametersDefinition?) : () -> DownloadEnqueuer {
    private val koinComponent: KoinComponent = koinComponent
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters

    override fun invoke(): DownloadEnqueuer {
        val rootScope = koinComponent.getKoin()
        // Koin's get throws when no matching DownloadEnqueuer definition is registered.
        return rootScope.get(DownloadEnqueuer::class, qualifier, parameters)
    }
}

/*
 * Deferred resolver where each invoke fetches a DownloadSource from the Koin root scope with the
 * given qualifier and parameters, so nothing is looked up at construction. Reaching scopeRegistry
 * needs the KoinInternalApi opt-in.
 */
package app.compose.lambdas

import org.koin.core.component.KoinComponent as ComponentProvider
import app.coroutines.DownloadSource
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as KoinQualifier

@OptIn(KoinInternalApi::class)
internal class LazyFeatureDependency(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier?,
    private val parameters: ParametersDefinition?
) : () -> DownloadSource {
    override fun invoke(): DownloadSource {
        return component.getKoin().scopeRegistry.rootScope.get(DownloadSource::class, qualifier, parameters)
    }
}

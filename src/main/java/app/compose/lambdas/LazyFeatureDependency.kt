package app.compose.lambdas

import app.component.ComponentProvider
import app.coroutines.DownloadSource
import di.KoinQualifier

internal class LazyFeatureDependency(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> Any?)?
) : () -> DownloadSource {
    override fun invoke(): DownloadSource {
        // Resolves from the root scope on every call; this holder caches nothing.
        return component.getKoin().scopeRegistry.rootScope.get(DownloadSource::class, parameters, qualifier)
    }
}

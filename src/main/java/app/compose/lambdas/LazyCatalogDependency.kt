package app.compose.lambdas

import app.component.ComponentProvider
import database.DatabaseHolder
import di.KoinQualifier

internal class LazyCatalogDependency(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> Any?)?
) : () -> DatabaseHolder {
    override fun invoke(): DatabaseHolder {
        // Resolves from the root scope on every call; this holder caches nothing.
        return component.getKoin().scopeRegistry.rootScope.get(DatabaseHolder::class, parameters, qualifier)
    }
}

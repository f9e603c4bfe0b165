package app.compose.lambdas

import android.content.Context
import app.component.ComponentProvider
import di.KoinQualifier

internal class LazyAppContextDependency(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Context {
    override fun invoke(): Context {
        // Resolves Context from the root scope on every call; the qualifier picks the binding.
        return component.getKoin().scopeRegistry.rootScope.get(Context::class, parameters, qualifier)
    }
}

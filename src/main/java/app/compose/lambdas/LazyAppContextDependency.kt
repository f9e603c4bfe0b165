/*
 * Function object that resolves a Context on every invoke. It reads from the root scope of the
 * component's Koin instance with the stored qualifier and parameters. The opt-in covers the
 * internal scopeRegistry API.
 */
package app.compose.lambdas

import android.content.Context
import org.koin.core.component.KoinComponent as ComponentProvider
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as KoinQualifier

@OptIn(KoinInternalApi::class)
internal class LazyAppContextDependency(
    private val component: ComponentProvider,
    private val qualifier: KoinQualifier?,
    private val parameters: ParametersDefinition?
) : () -> Context {
    override fun invoke(): Context {
        return component.getKoin().scopeRegistry.rootScope.get(Context::class, qualifier, parameters)
    }
}

/*
 * Function object that asks the Koin container behind the given component for a Context, passing
 * along its qualifier and parameter definition. Callers receive the result typed as Any.
 */
package app.logs

import android.content.Context

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LogsComponentFactory(
    private val dependencies: KoinComponent,
    private val qualifier: Qualifier?,
    private val factory: ParametersDefinition?,
): () -> Any {
    /**
     * Every call resolves again through Koin; nothing is cached here.
     */
    override fun invoke(): Any = dependencies.getKoin().get(
        Context::class,
        qualifier,
        factory
    )
}

/*
 * Zero-argument function object that fetches WorkManager from Koin's root scope on each invoke,
 * forwarding the stored qualifier and parameters. Koin throws if no definition matches the
 * request.
 */
package hub.updates

import androidx.work.WorkManager

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the WorkManager from the container's root scope.
@OptIn(KoinInternalApi::class)
class WorkManagerProvider(
    val container: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        val resolver = container.getKoin().scopeRegistry.rootScope
        return resolver.get(WorkManager::class, qualifier, parameters)
    }
}

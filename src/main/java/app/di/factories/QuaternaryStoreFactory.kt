/*
 * Returns a new LoggingInterceptor on each call without consulting the resolver or the parameters,
 * so the instance gets no injected dependencies.
 */
package app.di.factories

import app.logging2.LoggingInterceptor
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import app.resolver.DependencyResolver

internal val QuaternaryStoreFactory: (DependencyResolver, DefinitionParameters?) -> Any =
    object : (DependencyResolver, DefinitionParameters?) -> Any {
        override fun invoke(
            resolver: DependencyResolver,
            params: DefinitionParameters?,
        ): Any {
            return LoggingInterceptor()
        }
    }

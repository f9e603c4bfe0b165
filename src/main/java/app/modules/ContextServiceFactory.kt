/*
 * Builds a PackageManagerImpl for Koin from the Context and LauncherConfig that the resolving
 * scope supplies, and looks both up again on every call.
 */
package app.modules

import android.content.Context
import app.result.LauncherConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of [PackageManagerImpl]
 * */
class ContextServiceFactory : (Scope, ParametersHolder) -> PackageManagerImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PackageManagerImpl {
        val context = scope.get<Context>()
        val launcherConfig = scope.get<LauncherConfig>()
        return PackageManagerImpl(context, launcherConfig)
    }
}

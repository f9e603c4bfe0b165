/*
 * Koin definition that builds an AndroidPackageManager from the scope's Context and
 * LauncherConfig. It ignores any passed parameters, and each call creates a new instance.
 */
package app.installed

import android.content.Context
import app.result.LauncherConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InstallerFactory : (Scope, ParametersHolder) -> AndroidPackageManager {
    override operator fun invoke(
        dependencyResolver: Scope,
        parameters: ParametersHolder,
    ): AndroidPackageManager {
        val ctx = dependencyResolver.get<Context>(Context::class)
        val cfg = dependencyResolver.get<LauncherConfig>(LauncherConfig::class)
        return AndroidPackageManager(ctx, cfg)
    }
}

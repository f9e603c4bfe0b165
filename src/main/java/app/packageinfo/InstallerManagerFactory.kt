/*
 * Builds an InstallerManager from a resolved Context and LauncherConfig; the config becomes the
 * manager's callback for logging. The parameter holder is ignored, and each call constructs a new
 * instance.
 */
package app.packageinfo

import android.content.Context
import app.resolver.DependencyResolver
import app.resolver.resolve
import app.result.LauncherConfig
import org.koin.core.parameter.ParametersHolder

internal val InstallerManagerFactory: (DependencyResolver, ParametersHolder?) -> Any =
    object : (DependencyResolver, ParametersHolder?) -> Any {
        override fun invoke(
            resolver: DependencyResolver,
            params: ParametersHolder?,
        ): Any {
            val context = resolver.resolve<Context>()
            val config = resolver.resolve<LauncherConfig>()
            return InstallerManager(
                context = context,
                callback = config
            )
        }
    }

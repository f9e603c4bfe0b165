package app.packageinfo

import android.content.Context
import app.params.DefinitionParameters
import app.resolver.DependencyResolver
import app.result.LauncherConfig

internal val InstallerManagerFactory: (DependencyResolver, DefinitionParameters?) -> Any =
    object : (DependencyResolver, DefinitionParameters?) -> Any {
        override fun invoke(
            resolver: DependencyResolver,
            params: DefinitionParameters?,
        ): Any {
            val context = resolver.resolve<Context>()
            // The resolved LauncherConfig becomes the manager's callback, which the manager uses
            // for info and error logging.
            val config = resolver.resolve<LauncherConfig>()
            return InstallerManager(
                context = context,
                callback = config
            )
        }
    }

package app.components

import app.components.version.VersionsComponent
import app.modules.PackageManagerImpl
import app.prefs.mapping.ProtoMappersKt
import app.result.AppLauncher
import app.shell.ShellExecutor
import module.manager.RootShellProvider
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import settings.SettingsRepository
import settings.packageManagerType

/**
 * A version type's tab, as its package upkeep (root uninstall, clearing data) sees it.
 */
typealias PackageMaintenanceController = VersionsComponent

// The package manager chosen in the settings.
val VersionsComponent.packageManager: AppLauncher
    get() = getKoin().get(named(ProtoMappersKt.toPackageManagerType(getKoin().get<SettingsRepository>().packageManagerType())))

val VersionsComponent.rootShell: Lazy<RootShellProvider>
    get() = inject()

fun VersionsComponent.loadVersion() = refresh()

// Clears the package's data with "pm clear" in the root shell; true when the command succeeded.
fun AppLauncher.clearData(packageName: String): Boolean = ShellExecutor.execute("pm clear ${PackageManagerImpl.shellQuote(packageName)}").succeeded()

fun k9.d_2.succeeded(): Boolean = d()

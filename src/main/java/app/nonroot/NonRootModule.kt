/*
 * Declares a Koin module with one AndroidPackageManager singleton, built by InstallerFactory and
 * also bound as PackageManager.
 */
package app.nonroot

import app.installed.AndroidPackageManager
import app.installed.InstallerFactory
import app.result.PackageManager
import app.result.PackageManagerType
import org.koin.core.module.dsl.withOptions
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val nonRootModule = module {
    // The NonRoot qualifier matches the one open builds from a PackageManagerType, so
    // open(NonRoot) reaches this instance.
    single<AndroidPackageManager>(definition = InstallerFactory()) withOptions { qualifier = named(PackageManagerType.NonRoot) } bind PackageManager::class
}

/*
 * Exposes three Koin modules, each cast from a Singletons value on every read. It also gives four
 * store factories the repository names by which they are read.
 */
package app.di.factories

import org.koin.core.module.Module

val workersModule: Module get() = Singletons.singletonOne as Module

val repositoriesModule: Module get() = Singletons.singletonTwo as Module

val packageManagersModule: Module get() = Singletons.singletonThree as Module

internal val SourcesRepositoryFactory get() = PrimaryStoreFactory

internal val StorageRepositoryFactory get() = SecondaryStoreFactory

internal val LauncherConfigFactory get() = TertiaryStoreFactory

internal val NetworkRepositoryFactory get() = QuaternaryStoreFactory

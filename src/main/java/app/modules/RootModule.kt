/*
 * Declares a Koin module with one PackageManagerImpl singleton, built by ContextServiceFactory,
 * set up by ModuleConfigurator(0) and also bound as PackageManager.
 */
package app.modules

import app.result.PackageManager
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.withOptions
import org.koin.dsl.bind
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val rootModule = module {
    single<PackageManagerImpl>(definition = ContextServiceFactory()) withOptions (ModuleConfigurator(0) as BeanDefinition<PackageManagerImpl>.() -> Unit) bind PackageManager::class
}

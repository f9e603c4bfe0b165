/*
 * Names module.manager types for the sources code; sourcesModule reads
 * ModuleDefaults.`defaultValue$delegate` as a Koin Module on every access, and the cast throws if
 * it is not one.
 */
package app.sources

import module.manager.ModuleDefaults
import org.koin.core.module.Module

typealias SourcesProvider = module.manager.RootShellProvider

typealias SourcesProviderImpl = module.manager.RootShell

typealias SourcesRepository = module.manager.Logger2

val sourcesModule: Module get() = ModuleDefaults.`defaultValue$delegate` as Module

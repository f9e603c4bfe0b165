/*
 * Aliases di.ModuleDispatcher, and casts Defaults.defaultValue to the core Koin module on each
 * read.
 */
package app.definitions

import app.modules.Defaults
import org.koin.core.module.Module

typealias SingletonDefinitions = di.ModuleDispatcher

val coreModule: Module get() = Defaults.defaultValue as Module

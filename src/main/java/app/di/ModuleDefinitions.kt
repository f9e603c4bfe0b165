package app.di

import org.koin.core.instance.InstanceFactory

/**
 * A module's definitions by key, as Koin's Module keeps its mappings.
 */
typealias ModuleDefinitions = LinkedHashMap<String, InstanceFactory<*>>

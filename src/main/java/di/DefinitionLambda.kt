/*
 * An alias: DefinitionLambda is the same type as ModuleDispatcher.
 */
package di

typealias DefinitionLambda = ModuleDispatcher

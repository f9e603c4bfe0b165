/*
 * Gives four logging2 classes repository names; each alias and its target are the same type.
 */
package app.data

typealias LauncherConfigImpl = app.logging2.PackageManagerLogger

typealias NetworkRepositoryImpl = app.logging2.LoggingInterceptor

typealias SourcesRepositoryImpl = app.logging2.ModuleManagerLogger

typealias StorageRepositoryImpl = app.logging2.NoOpCallback

/*
 * StorageRepository names DownloadListener; storageModule casts LocalDefaults.value to a Koin
 * Module on each read.
 */
package app.storage

import di.LocalDefaults
import org.koin.core.module.Module

typealias StorageRepository = app.download.DownloadListener

val storageModule: Module get() = LocalDefaults.value as Module

/*
 * Exposes the installer manager type, its factory and the Shizuku Koin module under Shizuku names;
 * shizukuModule casts PackageConstants.callback to a Module on each read.
 */
package app.shizuku

import app.packageinfo.InstallerManagerFactory
import app.packageinfo.PackageConstants
import org.koin.core.module.Module

typealias ShizukuPackageManager = app.packageinfo.InstallerManager

internal val ShizukuPackageManagerFactory get() = InstallerManagerFactory

val shizukuModule: Module get() = PackageConstants.callback as Module

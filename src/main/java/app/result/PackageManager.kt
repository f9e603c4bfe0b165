/*
 * Lets code name AppLauncher as PackageManager; both refer to one interface.
 */
package app.result

typealias PackageManager = AppLauncher

package ru.renberel.hub.core.moduleManager

import kotlinx.serialization.Serializable

/**
 * The APK at [filePath] to be installed into the root module for [packageName].
 */
@Serializable
data class InstallRequest(val packageName: String, val filePath: String)

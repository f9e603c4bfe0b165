/*
 * Pairs a File with display name, size, date text and optional ApkInfo.
 */
package app.apk

import java.io.File

data class ApkFile(
    val name: String,
    val apkInfo: ApkInfo? = null,
    val sizeString: String,
    val dateString: String,
    val file: File
)

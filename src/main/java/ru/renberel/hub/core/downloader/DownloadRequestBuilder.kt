/*
 * Mutable DownloadRequest fields. mode is lateinit, so reading it unset throws.
 */
package ru.renberel.hub.core.downloader

import java.io.File

class DownloadRequestBuilder(var url: String, var name: String, file: File) {
    var path: String = file.absolutePath
    lateinit var mode: DownloadMode
    var extras: Map<String, String> = emptyMap()
}

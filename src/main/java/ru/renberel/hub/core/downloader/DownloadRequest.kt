/*
 * Sent as JSON worker input. fileName titles the notification, and extras default to empty.
 */
package ru.renberel.hub.core.downloader

import kotlinx.serialization.Serializable

@Serializable
data class DownloadRequest(
    val fileName: String,
    val url: String,
    val filePath: String,
    val downloadMode: DownloadMode,
    val extras: Map<String, String> = emptyMap(),
)

/*
 * Serializable choice of downloader: DownloadWorker calls downloadSingleTry, downloadResumable
 * with triesCount, or download.
 */
package ru.renberel.hub.core.downloader

import kotlinx.serialization.Serializable

@Serializable
sealed class DownloadMode {
    @Serializable
    data object SingleTry : DownloadMode()

    @Serializable
    data class MultipleTry(val triesCount: Int) : DownloadMode()

    @Serializable
    data object InfinityTry : DownloadMode()
}

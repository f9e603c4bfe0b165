/*
 * Exposes DownloadMode's kotlinx.serialization serializer, fully typed, through an instance
 * method.
 */
package app.download

import kotlinx.serialization.KSerializer
import ru.renberel.hub.core.downloader.DownloadMode

internal class DownloadModeSerializerHolder {
    fun serializer(): KSerializer<DownloadMode> = DownloadMode.serializer()
}

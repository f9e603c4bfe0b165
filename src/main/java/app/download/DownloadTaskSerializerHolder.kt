/*
 * Returns DownloadTaskSerializer star-projected, so callers must cast before using it typed.
 */
package app.download

import kotlinx.serialization.KSerializer

internal class DownloadTaskSerializerHolder {
    fun serializer(): KSerializer<*> {
        return DownloadTaskSerializer
    }
}

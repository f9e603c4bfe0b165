/*
 * Immutable record of one scheduled download; generated equality also compares progressFlow and
 * cancelCallback.
 */
package app.download

import kotlinx.coroutines.flow.Flow
import java.util.UUID

data class DownloadTask(
    val workId: UUID,
    val name: String,
    val progressFlow: Flow<*>,
    val filePath: String,
    val cancelCallback: () -> Unit
)

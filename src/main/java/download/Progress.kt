/*
 * Progress callbacks take a Float. closeSafe closes and swallows only IOException.
 */
package download

import java.io.Closeable
import java.io.IOException

typealias Progress = (Float) -> Unit

internal fun Closeable.closeSafe() {
    try {
        close()
    } catch (e: IOException) {
    }
}

/*
 * Checks that Logger2 keeps every entry when eight threads log 300 lines each while the test
 * thread keeps copying the entries list, and that the log file holds the same lines in the same
 * order.
 */
package app.context

import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.renberel.hub.AppTestRunner

@RunWith(AppTestRunner::class)
class FileLogTest {
    @Test
    fun threadsLoggingAtOnceKeepEveryEntryInTheListAndTheFileWhileTheListIsRead() {
        val writers = (1..8).map { t -> thread { repeat(300) { Logger2.logDebug("FileLogTest", "$t.$it") } } }
        // The Logs screen's read of the list, as writers add
        while (writers.any { it.isAlive }) Logger2.entries.toList().joinToString("\n")
        writers.forEach { it.join() }
        @Suppress("UNCHECKED_CAST")
        val file = (Logger2.logFile as Lazy<File>).value.readLines()
        val ours = Logger2.entries.filter { it.contains("FileLogTest - ") }
        // Each text is thread.index and is unique, so 8 × 300 = 2400 distinct entries means none
        // was lost or merged.
        assertEquals(8 * 300, ours.toSet().size)
        assertEquals(ours, file.filter { it.contains("FileLogTest - ") })
    }
}

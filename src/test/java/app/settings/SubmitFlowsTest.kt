/*
 * Feeds five fixed texts through TextCheckFlow and SubmitEnabledFlow and checks the enable flags
 * emitted. Only four flags come out, so the empty text emits nothing. The plain word and the ftp
 * URL give false; the http and https URLs give true.
 */
package app.settings

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubmitFlowsTest {
    @Test
    fun onlyAnHttpUrlEnablesSubmitAndEmptyTextIsDropped() = runBlocking {
        val texts = flowOf("", "catalog", "ftp://127.0.0.1/", "http://127.0.0.1:8080", "https://127.0.0.1/c")
        assertEquals(listOf(false, false, true, true), SubmitEnabledFlow(TextCheckFlow(texts)).toList())
    }
}

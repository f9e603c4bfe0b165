package app.logs

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.context.Logger2
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner

@RunWith(AppTestRunner::class)
class ShareComponentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun chooserTarget(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun refreshesCopiesAndShares() {
        Logger2.logDebug("ShareTest", "first")
        val component = ShareComponent(DefaultComponentContext(LifecycleRegistry())) { }
        Logger2.logDebug("ShareTest", "second")
        assertTrue("second" !in (component.state.value as State).fileSize)
        component.handleShareAction(RefreshAction)
        assertTrue("ShareTest - second" in (component.state.value as State).fileSize)

        component.handleShareAction(CopyLogsAction)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(Logger2.entries.joinToString("\n"), clipboard.primaryClip!!.getItemAt(0).text)

        component.handleShareAction(ShareLogsAction)
        assertEquals(Logger2.entries.joinToString("\n"), chooserTarget().getStringExtra(Intent.EXTRA_TEXT))

        component.handleShareAction(ShareLogsFileAction)
        val target = chooserTarget()
        val uri = target.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("ru.renberel.hub.provider", uri.authority)
        assertTrue(target.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val text = app.contentResolver.openInputStream(uri)!!.bufferedReader().readText()
        assertTrue("ShareTest - second" in text)
    }
}

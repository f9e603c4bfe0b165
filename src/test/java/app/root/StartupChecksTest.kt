/*
 * Checks the startup root fallback. Root mode and the Root package manager are stored but root is
 * refused, so ComposeUtils.checkRootAccess must show a toast and rewrite the store to leave root
 * mode and use the non-root package manager. The store comes from the Koin container, so writes go
 * through update and reads wait on its flows.
 */
package app.root

import androidx.test.core.app.ApplicationProvider
import app.ui.compose2.ComposeUtils
import app.ui.compose2.RootStatus
import k9.f_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository

@RunWith(AppTestRunner::class)
class StartupChecksTest {
    @Test
    fun rootRefusedFallsBackToNonRootWithAToast() {
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking {
            settings.update { rootMode = true; pmType = PMType.ROOT }
            withTimeout(5000) { settings.rootMode.first { it } }
        }
        f_2.rootGranted = false
        RootStatus.isGranted = null
        ComposeUtils.checkRootAccess(settings, ApplicationProvider.getApplicationContext())
        assertEquals("Root access not granted", ShadowToast.getTextOfLatestToast())
        // The store may emit the fallback after checkRootAccess returns, so this waits up to five
        // seconds for rootMode to turn off before reading pmType.
        val after = runBlocking { withTimeout(5000) { settings.settings.first { !it.rootMode } } }
        assertEquals(PMType.NON_ROOT, after.pmType)
    }
}

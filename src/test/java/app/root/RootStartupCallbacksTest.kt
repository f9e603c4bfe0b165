/*
 * Checks which child RootComponent picks as it is created. It must pick Tabs when notifications,
 * installs from unknown sources and the battery exemption are all granted, and a single setup
 * dialog when installs are refused. When Shizuku is chosen but absent, it must show a Shizuku
 * not-installed dialog. Permissions are set on Robolectric shadows before the component is
 * created, and the active configuration is read right after creation.
 */
package app.root

import android.Manifest
import android.app.Application
import android.os.PowerManager
import androidx.test.core.app.ApplicationProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.logic.components.rootComponents.DialogsComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent

@RunWith(AppTestRunner::class)
class RootStartupCallbacksTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Moving the fresh lifecycle to created is what lets the root pick its first child, which the
     * tests read at once.
     */
    private fun startRoot(): RootComponent {
        val lifecycle = LifecycleRegistry()
        val root = RootComponent(DefaultComponentContext(lifecycle))
        lifecycle.create()
        return root
    }

    private fun grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    }

    @Test
    fun grantedPermissionsPushTabs() {
        grantAll()
        assertEquals(RootComponent.Configuration.Tabs, startRoot().router.value.active.configuration)
    }

    @Test
    fun missingPermissionShowsSetup() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Installs are refused and the battery exemption is never set, yet the root must show
        // exactly one Setup dialog, not one per missing grant.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        assertEquals(
            RootComponent.Configuration.RootDialog(listOf(DialogsComponent.Configuration.Setup)),
            startRoot().router.value.active.configuration
        )
    }

    @Test
    fun shizukuNotInstalledShowsItsDialog() {
        grantAll()
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking {
            settings.update { pmType = PMType.SHIZUKU }
            // Waits up to five seconds until the stored setting reads SHIZUKU, so creation sees
            // it.
            withTimeout(5000) { settings.pmType.first { it == PMType.SHIZUKU } }
        }
        // single() throws unless exactly one dialog is queued; with no Shizuku app installed, that
        // dialog must wrap ShizukuNotInstalled.
        val dialog = (startRoot().router.value.active.configuration as RootComponent.Configuration.RootDialog).configurations.single()
        assertTrue((dialog as DialogsComponent.Configuration.ShizukuDialog).dialogConfig is ShizukuDialogComponent.Configuration.ShizukuNotInstalled)
    }
}

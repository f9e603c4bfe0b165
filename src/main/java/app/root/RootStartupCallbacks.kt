/*
 * Decides what the root component shows at startup, once, on the first lifecycle create. It checks
 * root access, reads notification, package install and battery optimization permissions, and
 * blocks for the first Shizuku state. From these it builds a list of startup dialogs: if any are
 * needed they are pushed as one root dialog, otherwise it pushes the main configuration or starts
 * Shizuku setup. It then launches two coroutines in the root component's scope that share one
 * collector and one Ref holding the latest Shizuku state, so later state and router changes can be
 * handled after startup.
 */
package app.root

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.core.content.getSystemService
import app.resources.StringResources as StringIds
import app.shizuku.NotInstalled
import app.shizuku.NotRunning
import app.shizuku.RunningState
import app.shizuku.shizukuState
import app.ui.compose2.ComposeUtils
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.renberel.hub.core.logic.components.rootComponents.DialogsComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent
import ru.renberel.hub.core.preferences.proto.PMType

class RootStartupCallbacks(
    private val lifecycle: Lifecycle,
    private val rootComponent: RootComponent,
    private val navigator: Lazy<*>,
): Lifecycle.Callbacks {
    /**
     * Only onCreate does work; every other lifecycle event is ignored.
     */
    override fun onStart() {}
    override fun onStop() {}
    override fun onPause() {}
    override fun onResume() {}
    override fun onDestroy() {}

    override fun onCreate() {
        // Runs only once: stop listening after the first create
        lifecycle.unsubscribe(this)

        ComposeUtils.checkRootAccess(
            rootComponent.settings,
            rootComponent.androidContext
        )

        // Below Android 13 (TIRAMISU) posting notifications needs no runtime grant, so the
        // permission counts as granted there.
        val notificationsPermissionGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                rootComponent.androidContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val installAppsPermissionGranted =
                rootComponent.androidContext.packageManager.canRequestPackageInstalls()

        val powerManager = rootComponent.androidContext.getSystemService<PowerManager>()
        // If no PowerManager service is available, this counts as not restricted, so it alone
        // never adds the Setup dialog.
        val isIgnoringBatteryOptimizations =
            powerManager?.isIgnoringBatteryOptimizations(rootComponent.androidContext.packageName) ?: true

        val shizukuState = rootComponent.androidContext.shizukuState

        // Shared with the collectors launched below, which keep it up to date
        val shizukuStateCurrent = Ref.ObjectRef<Any?>()
        // runBlocking holds the calling thread until the Shizuku flow emits once, so onCreate does
        // not return before that; if the flow completes without emitting, first() throws
        // NoSuchElementException.
        shizukuStateCurrent.element = runBlocking(EmptyCoroutineContext) {
            shizukuState.first()
        }

        // Setup always comes before any Shizuku dialog; for example, notifications denied with
        // Shizuku NotRunning gives [Setup, ShizukuDialog(ShizukuNotRunning)].
        val initialDialogs = buildList {
            if (
                !notificationsPermissionGranted ||
                !installAppsPermissionGranted ||
                !isIgnoringBatteryOptimizations
            ) {
                this += DialogsComponent.Configuration.Setup
            }

            // Shizuku dialogs are only considered when the chosen package manager type is SHIZUKU;
            // other types never add them.
            if (rootComponent.settings.pmType.value == PMType.SHIZUKU) {
                if (shizukuStateCurrent.element == NotInstalled)
                    this += DialogsComponent.Configuration.ShizukuDialog(
                        ShizukuDialogComponent.Configuration.ShizukuNotInstalled(
                            title = rootComponent.androidContext.getString(StringIds.shizuku_dialog_notInstalled_title),
                            message = rootComponent.androidContext.getString(StringIds.shizuku_dialog_notInstalled_message),
                        )
                    )
                if (shizukuStateCurrent.element == NotRunning)
                    this += DialogsComponent.Configuration.ShizukuDialog(
                        ShizukuDialogComponent.Configuration.ShizukuNotRunning(
                            title = rootComponent.androidContext.getString(StringIds.shizuku_dialog_notRunning_title),
                            message = rootComponent.androidContext.getString(StringIds.shizuku_dialog_notRunning_message),
                        )
                    )
            }
        }

        // with(scope) makes the launch calls below run in the root component's coroutine scope,
        // not in a scope owned by this callback.
        with(rootComponent.scope) {
            // Any pending dialog wins: the main configuration is not pushed here when dialogs are
            // shown.
            if (initialDialogs.isNotEmpty()) {
                rootComponent.navigation.push(
                    configuration = RootComponent.Configuration.RootDialog(
                        configurations = initialDialogs
                    )
                )
            } else {
                when (rootComponent.settings.pmType.value) {
                    // With SHIZUKU and no dialogs: running with permission pushes the main
                    // configuration, running without permission starts setup, and any other state
                    // pushes nothing here.
                    PMType.SHIZUKU -> when (val state = shizukuStateCurrent.element) {
                        is RunningState -> if (state.permissionGranted) {
                            rootComponent.navigation.push(
                                rootComponent.configuration
                            )
                        } else launch {
                            // Launched so onCreate is not suspended; it ends when the permission
                            // collector aborts its own collection or the flow completes.
                            shizukuState.flowCollectSetupSuspend(navigator, rootComponent)
                        }
                        else -> {}
                    }
                    else -> {
                        rootComponent.navigation.push(
                            rootComponent.configuration
                        )
                    }
                }
            }

            // One collector instance serves both coroutines below, and both see the same Ref.
            val shizukuStateCollector = shizukuStateCollector(shizukuStateCurrent, navigator, rootComponent)

            // Both start whichever branch ran above: the first handles every Shizuku state, the
            // second re-runs the collector with the stored state on each router change; neither
            // returns until the scope is cancelled.
            launch { shizukuState.flowCollectNothingSuspend(shizukuStateCollector) }
            launch {
                rootComponent.componentFlowCollectSuspend(shizukuStateCollector, shizukuStateCurrent)
            }
        }
    }
}

/*
 * Drives the root component's first-run dialog queue: a permission setup page, then Shizuku or
 * root prompts, then the Tabs screen. RootDialogBody keeps the position in saved state, remaps it
 * when the queue changes and gives each page a callback that advances it. The setup page rereads
 * grants from the system on resume and after the notification request.
 */
package app.root

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.getSystemService
import androidx.lifecycle.Lifecycle
import app.R
import app.dialog2.PermissionState
import app.landing.LandingPermissionContent
import app.landing.lifecycleStateCollector
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.push
import ru.renberel.hub.core.logic.components.rootComponents.DialogsComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent

/**
 * Shows the root dialog's configurations one after another; after the last one Tabs is pushed.
 */
@Composable
fun RootDialogBody(component: RootComponent) {
    val child = component.router.subscribeAsState().value.active.instance
    // Any other active child, or null configurations, draws nothing.
    val configurations = (child as? RootComponent.Child.RootDialog)?.configurations ?: return
    // Saveable, so the position survives activity recreation; it starts at the first dialog.
    var index by rememberSaveable { mutableIntStateOf(0) }
    // The queue as last seen; plain remember, so after recreation it starts from the current
    // queue.
    var shown by remember { mutableStateOf(configurations) }
    // Example: shown is [Setup, A, B] at index 1 (A). If the queue becomes [Setup, B], indexOf(A)
    // is -1, so index stays 1 and now shows B. If it becomes [X, Setup, A, B], indexOf(A) is 2 and
    // index follows A to 2.
    if (shown != configurations) {
        // A view model took its dialog out of the queue: the dialog shown stays, or the one after
        // the closed one takes its place; the dialogs already passed are not shown again.
        index = configurations.indexOf(shown.getOrNull(index)).takeIf { it >= 0 } ?: index
        shown = configurations
    }
    // Advances one dialog; from the last one (index 2 of three, lastIndex 2) it pushes Tabs
    // instead.
    val next: () -> Unit = {
        if (index < configurations.lastIndex) index += 1
        else component.navigation.push(RootComponent.Configuration.Tabs)
    }
    // After a shrink the index can pass the end, for example index 2 when the queue drops to two
    // items. An empty queue has lastIndex -1, so index 0 lands here too. Tabs is then pushed from
    // an effect rather than during composition.
    if (index > configurations.lastIndex) {
        LaunchedEffect(configurations) { component.navigation.push(RootComponent.Configuration.Tabs) }
        return
    }
    when (val configuration = configurations[index]) {
        // Each page gets next, so finishing setup or closing any prompt moves on; the root dialog
        // reuses the Shizuku body with its own dialogConfig.
        DialogsComponent.Configuration.Setup -> SetupBody(component, next)
        // Its view model (Child.RootDialog.dialogs) closes the not-running dialog once Shizuku runs.
        is DialogsComponent.Configuration.ShizukuDialog -> ShizukuBody(configuration.dialogConfig, next)
        is DialogsComponent.Configuration.RootDialog -> ShizukuBody(configuration.dialogConfig, next)
    }
}

/**
 * Reads the setup flags from the system at call time. Before Android 13, notifications need no
 * runtime grant and count as granted. With no PowerManager the battery flag is true, so it never
 * blocks Continue.
 */
private fun setupState(context: Context, rootMode: Boolean) = PermissionState(
    notificationsGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED,
    installAppsGranted = context.packageManager.canRequestPackageInstalls(),
    batteryNotOptimized = context.getSystemService<PowerManager>()?.isIgnoringBatteryOptimizations(context.packageName) ?: true,
    rootModeEnabled = rootMode,
)

/**
 * The package URI points the settings screen at this app; NEW_TASK lets the start work from a
 * context that is not an activity.
 */
private fun openSettings(context: Context, action: String) {
    context.startActivity(
        Intent(action, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@Composable
private fun SetupBody(component: RootComponent, onContinue: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val rootMode = component.settings.rootMode.value
    // Kept as a State object because PermissionRow takes it whole; state is the delegated read of
    // the same value.
    val permissionState = remember { mutableStateOf(setupState(context, rootMode)) }
    val state by permissionState
    // The settings screens opened below report nothing back, so the state is read again on resume.
    LaunchedEffect(Unit, block = lifecycleStateCollector(lifecycleOwner) {
        // States other than RESUMED are ignored. Keyed on Unit, the effect is launched once while
        // this page stays composed, and it keeps the rootMode read at that time.
        if (it == Lifecycle.State.RESUMED) permissionState.value = setupState(context, rootMode)
    })
    // The request's result is not used; the flags are read again from the system, so a denial
    // leaves that row enabled and in the error color.
    val notificationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permissionState.value = setupState(context, rootMode) }
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = stringResource(R.string.landing_title), style = MaterialTheme.typography.headlineSmall)
        // Kinds 0, 1 and 2 go to LandingPermissionContent with the shared state; a granted row is
        // disabled, so it cannot be requested twice.
        PermissionRow(0, state.notificationsGranted, permissionState) {
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        PermissionRow(1, state.installAppsGranted, permissionState) {
            openSettings(context, "android.settings.MANAGE_UNKNOWN_APP_SOURCES")
        }
        PermissionRow(2, state.batteryNotOptimized, permissionState) {
            openSettings(context, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            Button(
                onClick = onContinue,
                enabled = state.notificationsGranted && state.installAppsGranted && state.batteryNotOptimized,
            ) {
                Text(stringResource(R.string.landing_continue))
            }
        }
    }
}

/**
 * One full-width tonal button per permission, primary when granted and error when not, whose
 * content comes from LandingPermissionContent.
 */
@Composable
private fun PermissionRow(kind: Int, granted: Boolean, state: State<PermissionState>, onRequest: () -> Unit) {
    val color = if (granted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
    // The row pads itself (Dimens.contentPadding), so the button adds none.
    FilledTonalButton(
        onClick = onRequest,
        enabled = !granted,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(0.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The block LandingPermissionContent returns is invoked at once with this column as
            // receiver.
            LandingPermissionContent(kind, color, state)(this)
        }
    }
}

/**
 * Shows a prompt's title and message with Close, which calls onClose. When Shizuku is not
 * installed or not running, it adds an Install or Start button.
 */
@Composable
private fun ShizukuBody(configuration: ShizukuDialogComponent.Configuration, onClose: () -> Unit) {
    val context = LocalContext.current
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = configuration.title, style = MaterialTheme.typography.headlineSmall)
        Text(text = configuration.message, style = MaterialTheme.typography.bodyMedium)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        ) {
            OutlinedButton(onClick = onClose) {
                Text(stringResource(R.string.action_close))
            }
            // Install and Start do not call onClose, so the prompt stays until it is closed or
            // removed from the queue. Start does nothing when no launch intent is found for the
            // Shizuku package.
            when (configuration) {
                is ShizukuDialogComponent.Configuration.ShizukuNotInstalled -> Button(onClick = {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.shizuku_official_site)))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }) {
                    Text(stringResource(R.string.action_install))
                }
                is ShizukuDialogComponent.Configuration.ShizukuNotRunning -> Button(onClick = {
                    context.packageManager.getLaunchIntentForPackage("moe.shizuku.privileged.api")
                        ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }) {
                    Text(stringResource(R.string.action_start))
                }
            }
        }
    }
}

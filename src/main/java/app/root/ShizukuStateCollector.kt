/*
 * Builds the collector for the Shizuku state flow. Each state is stored in current right away, and
 * the navigation work is then posted to the Handler that navigator holds, so dialog decisions run
 * on that handler's thread. The posted block turns NotInstalled or NotRunning into a dialog
 * configuration with a localized title and message. While the package manager setting is SHIZUKU,
 * it either pushes that dialog onto the root stack or, once a running state reports the permission
 * as granted, resets the stack to the root configuration. With any other package manager the state
 * is still stored, but navigation is not touched.
 */
package app.root

import android.os.Handler
import app.resources.StringResources as StringIds
import app.shizuku.NotInstalled
import app.shizuku.NotRunning
import app.shizuku.RunningState
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.router.stack.replaceAll
import kotlin.jvm.internal.Ref
import ru.renberel.hub.core.logic.components.rootComponents.DialogsComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent
import ru.renberel.hub.core.preferences.proto.PMType

/**
 * Keeps the latest Shizuku state in current and, while SHIZUKU is the package manager, shows the
 * not-installed or not-running dialog, or leaves a Shizuku dialog once Shizuku runs with permission.
 */
fun shizukuStateCollector(
    current: Ref.ObjectRef<Any?>,
    navigator: Lazy<*>,
    rootComponent: RootComponent,
): suspend (Any?) -> Unit = { state ->
    current.element = state
    (navigator.value as Handler).post {
        val context = rootComponent.androidContext
        // Only the two problem states yield a dialog. RunningState and any other value yield null,
        // which sends control to the dismissal branch below.
        val dialog = when (state) {
            NotInstalled -> ShizukuDialogComponent.Configuration.ShizukuNotInstalled(
                title = context.getString(StringIds.shizuku_dialog_notInstalled_title),
                message = context.getString(StringIds.shizuku_dialog_notInstalled_message),
            )
            NotRunning -> ShizukuDialogComponent.Configuration.ShizukuNotRunning(
                title = context.getString(StringIds.shizuku_dialog_notRunning_title),
                message = context.getString(StringIds.shizuku_dialog_notRunning_message),
            )
            else -> null
        }
        // The active entry of the root stack decides both branches. A dialog is pushed only when
        // no RootDialog is active, so repeated NotRunning states do not stack duplicate dialogs.
        val active = rootComponent.router.value.active.configuration
        if (rootComponent.settings.pmType.value == PMType.SHIZUKU) {
            if (dialog != null && active !is RootComponent.Configuration.RootDialog) {
                rootComponent.navigation.push(
                    RootComponent.Configuration.RootDialog(DialogsComponent.Configuration.ShizukuDialog(dialog))
                )
            } else if (
                state is RunningState && state.permissionGranted &&
                active is RootComponent.Configuration.RootDialog &&
                active.configurations.all { it is DialogsComponent.Configuration.ShizukuDialog }
            ) {
                // replaceAll drops every entry, the dialog included, and leaves only the root
                // configuration. The all-check keeps a RootDialog open when it holds any
                // non-Shizuku dialog. An empty configurations list passes all, so that dialog is
                // replaced too.
                rootComponent.navigation.replaceAll(rootComponent.configuration)
            }
        }
    }
}

/*
 * Routes the self-update sheet's actions to two callbacks. An update, through the base class's
 * onEvent, sends DownloadUpdateAction for changelog to onIntent, while cancel and dismiss both
 * send UpdateCheckerNavigate to onNavigate.
 */
package app.dialog2

import com.arkivanov.decompose.ComponentContext
import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel
import updates.DownloadUpdateAction
import updates.UpdateAction
import updates.UpdateCheckerNavigate
import updates.UpdateCheckerOutput

/**
 * Carries no data; it only marks an update request.
 */
object UpdateRequest

/**
 * The self-update sheet's component: Update downloads and installs [changelog]'s APK, Cancel
 * closes the sheet.
 */
class SelfUpdateComponentWrapper(
    component: ComponentContext,
    val changelog: AppUpdateInfoModel,
    private val onIntent: (UpdateAction) -> Unit,
    private val onNavigate: (UpdateCheckerOutput) -> Unit,
) : DialogEventSink({ onIntent(DownloadUpdateAction(changelog)) }), ComponentContext by component {
    val onUpdate: (UpdateRequest) -> Unit = { onEvent(UpdateEvent) }

    val onCancel: () -> Unit = { onNavigate(UpdateCheckerNavigate) }

    override fun dispatch(event: DismissEvent) = onCancel()
}

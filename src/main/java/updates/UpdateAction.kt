/*
 * Sealed types for update requests and the update checker's navigation output.
 */
package updates

import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel

sealed interface UpdateAction

data class DownloadUpdateAction(val update: AppUpdateInfoModel) : UpdateAction

sealed interface UpdateCheckerOutput

data object UpdateCheckerNavigate : UpdateCheckerOutput

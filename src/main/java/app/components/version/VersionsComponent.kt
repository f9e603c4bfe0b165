package app.components.version

import app.components.BackAction
import com.arkivanov.decompose.ComponentContext
import ru.renberel.hub.core.logic.data.models.AppCardModel
import ru.renberel.hub.core.logic.data.models.VersionType

/**
 * A version type's tab of an app's page.
 */
class VersionsComponent(
    componentContext: ComponentContext,
    val app: AppCardModel,
    val versionType: VersionType,
) : ComponentContext by componentContext {
    fun handleAction(action: BackAction): Boolean = false
}

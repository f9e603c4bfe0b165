/*
 * Serializable value-class wrapper holding exactly one AppUpdateInfoModel.
 */
package ru.renberel.hub.core.logic.components

import kotlinx.serialization.Serializable
import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel

@Serializable
@JvmInline
value class SelfUpdateDialogConfig(val updateInfo: AppUpdateInfoModel) {
    /**
     * The empty companion gives companion extension functions a receiver to attach to.
     */
    companion object
}

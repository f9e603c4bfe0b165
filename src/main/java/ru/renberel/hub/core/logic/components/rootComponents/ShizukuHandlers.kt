package ru.renberel.hub.core.logic.components.rootComponents

import com.arkivanov.decompose.router.slot.SlotNavigation
import ru.renberel.hub.core.logic.components.InfoDialogConfig

/**
 * The two dialog slots' navigations that the Shizuku and reboot actions dismiss.
 */
abstract class ShizukuHandlers {
    @JvmField
    val stateRegistry = SlotNavigation<InfoDialogConfig>()

    @JvmField
    val actionRegistry = SlotNavigation<InfoDialogConfig>()
}

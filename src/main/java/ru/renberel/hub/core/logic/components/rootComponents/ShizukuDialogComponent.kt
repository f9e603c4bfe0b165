/*
 * Declares two serializable dialog configurations whose variants differ only by type, each
 * supplying the title and message that DialogContent requires.
 */
package ru.renberel.hub.core.logic.components.rootComponents

import app.dialog2.DialogContent
import kotlinx.serialization.Serializable

class ShizukuDialogComponent {
    @Serializable
    sealed class Configuration : DialogContent {
        @Serializable
        data class ShizukuNotInstalled(
            override val title: String,
            override val message: String
        ) : Configuration()

        @Serializable
        data class ShizukuNotRunning(
            override val title: String,
            override val message: String
        ) : Configuration()
    }
}

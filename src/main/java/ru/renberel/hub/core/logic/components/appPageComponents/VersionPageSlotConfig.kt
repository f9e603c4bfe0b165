/*
 * Serializable bundle of source URL, version card, app name and package name kept together as one
 * slot configuration.
 */
package ru.renberel.hub.core.logic.components.appPageComponents

import kotlinx.serialization.Serializable
import ru.renberel.hub.core.logic.data.models.AppVersionCard

@Serializable
data class VersionPageSlotConfig(
    val sourceUrl: String,
    val versionCard: AppVersionCard,
    val appName: String,
    val packageName: String,
)

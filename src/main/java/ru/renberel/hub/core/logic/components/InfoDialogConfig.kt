/*
 * Serializable title-and-message dialog content that fulfils DialogContent by overriding both
 * properties.
 */
package ru.renberel.hub.core.logic.components

import app.dialog2.DialogContent
import kotlinx.serialization.Serializable

@Serializable
data class InfoDialogConfig(
    override val title: String,
    override val message: String
) : DialogContent

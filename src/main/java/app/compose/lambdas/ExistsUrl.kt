/*
 * Configuration subclass holding one URL string; data-class equality compares the url, and
 * toString prints Exists(url=...).
 */
package app.compose.lambdas

import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent.Configuration

data class ExistsUrl(
    val url: String,
) : Configuration() {
    override fun toString(): String = "Exists(url=$url)"
}

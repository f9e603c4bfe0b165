/*
 * Each class backs one screen of the add-catalog dialog and acts on the dialog only through the
 * parent AddCatalogComponent it holds. close sends CatalogRequestDone to the parent's output,
 * backToEditUrl activates an Input configuration in the parent's slot, and save sends an
 * AddCatalogRequest with the catalog.
 */
package app.compose.lambdas

import com.arkivanov.decompose.router.slot.activate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import resources.R
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent.Configuration
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.CatalogInfoLoader
import ru.renberel.hub.core.logic.data.models.CatalogModel

// The children of the add-catalog dialog's slot, one per AddCatalogComponent.Configuration.

class InputComponent(private val component: AddCatalogComponent, url: String) {
    val text = MutableStateFlow(url)

    fun onTextChange(value: String) {
        text.value = value
    }

    fun close() = component.onOutput(CatalogRequestDone)

    fun submit() {
        // The text is read before launching, so the loader gets the URL as submitted even if the
        // text changes while the loader runs.
        val url = text.value
        component.scope.launch { CatalogInfoLoader(component, url)() }
    }
}

class ErrorComponent(private val component: AddCatalogComponent, private val url: String, val message: String) {
    fun backToEditUrl() = component.slot.activate(Configuration.Input(url))

    fun close() = component.onOutput(CatalogRequestDone)
}

class ExistsComponent(private val component: AddCatalogComponent, url: String) {
    /**
     * Built once, at construction, from the app context, with the URL filled into the
     * catalog_exists_formatted string.
     */
    val message: String = component.context.value.getString(R.string.catalog_exists_formatted, url)

    fun close() = component.onOutput(CatalogRequestDone)
}

class InfoComponent(private val component: AddCatalogComponent, val catalog: CatalogModel) {
    fun backToEditUrl() = component.slot.activate(Configuration.Input(catalog.url))

    fun save() = component.onOutput(AddCatalogRequest(catalog))
}

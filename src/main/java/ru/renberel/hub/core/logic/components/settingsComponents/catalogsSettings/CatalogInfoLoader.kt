/*
 * Checks a catalog address and moves the add-catalog dialog slot through its states: already
 * added, invalid address, loading, parsed info or error. The loader is created with the component
 * and address, then invoked as a suspend function. Every return path ends by activating one
 * configuration on component.slot. Loading is shown only while catalog.prop is fetched. That file
 * is read as UTF-8 on the IO dispatcher, and missing name or owner keys fall back to localized
 * placeholders.
 */
package ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings

import com.arkivanov.decompose.router.slot.activate
import resources.R.string as StringId
import compose.locals.Failure
import compose.locals.Success
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent.Configuration
import ru.renberel.hub.core.logic.data.models.CatalogModel
import util.Urls
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogInfoLoader(
    private val component: AddCatalogComponent,
    private val catalogUrl: String,
) {

    suspend operator fun invoke() {
        // A duplicate address stops here, before any address resolution or download.
        if(component.urlExists(catalogUrl)) {
            component.slot.activate(
                Configuration.HasBeenAdded(catalogUrl)
            )
            return
        }

        // Any exception from resolving becomes null, so a malformed address ends in the
        // invalid-URL error below rather than propagating.
        val catalogPropertiesUrl = runCatching {
            Urls.resolve(catalogUrl, "/catalog.prop").url
        }.getOrNull()

        if(catalogPropertiesUrl == null) {
            component.slot.activate(
                Configuration.Error(
                    url = catalogUrl,
                    description = component.context.value.getString(
                        StringId.error_invalidUrl
                    )
                )
            )
            return
        }

        // Loading is activated only after both address checks pass, so invalid input never shows
        // the loading state.
        component.slot.activate(Configuration.Loading)

        when(val result = component.downloadSource.value.openStream(catalogPropertiesUrl)) {
            is Success -> {
                // use closes the stream even when parsing throws, and any read or parse failure
                // becomes null.
                val properties = runCatching {
                    result.data.use {
                        withContext(Dispatchers.IO) { Properties().apply { load(it.reader(Charsets.UTF_8)) } }
                    }
                }.getOrNull()

                if(properties == null) {
                    component.slot.activate(
                        Configuration.Error(
                            url = catalogUrl,
                            description = component.context.value.getString(
                                StringId.error_cantParseProperties
                            )
                        )
                    )
                    return
                }

                val catalogName = properties.getProperty("name")
                    ?: component.context.value.getString(StringId.unknown_name)
                val catalogOwner = properties.getProperty("owner")
                    ?: component.context.value.getString(StringId.unknown_owner)
                // The model keeps the address the user entered, not the resolved catalog.prop URL,
                // with 0L as its first argument.
                val catalogModel = CatalogModel(
                    0L,
                    catalogName,
                    catalogOwner,
                    catalogUrl,
                    true
                )
                component.slot.activate(
                    Configuration.Info(catalogModel)
                )
            }
            is Failure -> {
                // The failure's localized message is shown when present; otherwise a generic
                // unknown-error text is used.
                component.slot.activate(
                    Configuration.Error(
                        url = catalogUrl,
                        description = result.error.localizedMessage
                            ?: component.context.value.getString(StringId.unknown_error)
                    )
                )
                return
            }
        }
    }

}

/*
 * Backs the catalogs settings screen. onIntent turns each UI intent into one of two things:
 * opening the add-catalog dialog through the slot navigation, or a database coroutine in a
 * main-thread scope that is cancelled when the lifecycle is destroyed. The slot's child is an
 * AddCatalogComponent; its output goes to a SettingsActionHandler bound to this model, and its
 * duplicate check is checkCatalogExists. Construction sends Refresh, so loading the stored
 * catalogs starts as soon as the model exists.
 */
package app.compose.lambdas

import android.content.Context
import android.widget.Toast
import app.actions.CatalogDao
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnDestroy
import database.DatabaseHolder
import hub.updates.SettingsActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import resources.R
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent
import ru.renberel.hub.core.logic.data.models.CatalogModel

/**
 * The catalogs settings screen: the stored catalogs as [state], their intents, and the add-catalog
 * dialog in a slot driven by [stack]; [onOutput] takes the screen's back.
 */
class CatalogViewModel(
    componentContext: ComponentContext,
    val onOutput: (NavigationIntent) -> Unit = {},
) : ComponentContext by componentContext, KoinComponent {

    // Both lazies resolve on first use, so creating the model touches neither the context nor the
    // database.
    val context: Lazy<Context> = lazy(LazyAppContextDependency(this, null, null))
    val databaseHolder: Lazy<DatabaseHolder> = lazy(LazyCatalogDependency(this, null, null))
    val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    internal val state = MutableStateFlow(CatalogsState())
    internal val stack = SlotNavigation<AddCatalogPrompt>()

    // A null serializer keeps the open dialog out of saved state, and handleBackButton lets the
    // back button close it.
    val addCatalogSlot: Value<ChildSlot<*, AddCatalogComponent>> = childSlot(
        source = stack,
        serializer = null,
        handleBackButton = true,
        childFactory = { _, childContext -> AddCatalogComponent(childContext, SettingsActionHandler(1, this, CatalogViewModel::class.java, "onAddCatalogOutput", "onAddCatalogOutput(Lapp/compose/lambdas/CatalogRequest;)V", 0, 3) as (CatalogRequest) -> Unit, ::checkCatalogExists) },
    )

    init {
        lifecycle.doOnDestroy { scope.cancel() }
        // This block stays after the declarations of scope and state, because initializers and
        // init blocks run in textual order and Refresh launches in scope.
        onIntent(Refresh)
    }

    fun database(): CatalogDao = databaseHolder.value.dao

    suspend fun checkCatalogExists(url: String): Boolean = database().checkCatalogExists(url)

    suspend fun storeCatalogModel(catalog: CatalogModel) = Save_catalogModel(catalog)

    fun showPackageMaintenanceBar() {
        Toast.makeText(context.value, R.string.unable_disable_catalog, Toast.LENGTH_SHORT).show()
    }

    internal fun onIntent(intent: CatalogIntent) {
        when (intent) {
            // This is the only intent that launches no coroutine.
            AddCatalogPrompt -> stack.activate(AddCatalogPrompt)
            is ChangeCatalogEnabled -> scope.launch { Replace_catalogModel(intent.catalog, intent.enabled) }
            is DeleteCatalog -> scope.launch { Delete_catalogModel(intent.catalog) }
            ClearCatalogs -> scope.launch { Reset_catalogState() }
            Refresh -> scope.launch { Load_catalogModels() }
        }
    }
}

/**
 * Copies the model into a Room entity field for field, in the order id, name, owner, url, enabled.
 */
internal fun CatalogModel.toDbEntity() = CatalogEntity(id, name, owner, url, enabled)

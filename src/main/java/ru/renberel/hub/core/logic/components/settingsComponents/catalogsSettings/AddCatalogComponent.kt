/*
 * Decompose component for adding a catalog. A child slot starts on an empty Input, and child turns
 * each configuration into the event the UI draws. Every child component except Loading receives
 * this component, and with it slot, scope and onOutput. The component owns a main-thread coroutine
 * scope that is cancelled when its lifecycle is destroyed, and it resolves context and download
 * source through Koin on first use. urlExists hands duplicate checks to the injected
 * checkCatalogExists.
 */
package ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings

import android.content.Context
import app.compose.lambdas.CatalogEvent
import app.compose.lambdas.CatalogRequest
import app.compose.lambdas.ErrorComponent
import app.compose.lambdas.ErrorState
import app.compose.lambdas.ExistsComponent
import app.compose.lambdas.ExistsState
import app.compose.lambdas.InfoComponent
import app.compose.lambdas.InfoState
import app.compose.lambdas.InputComponent
import app.compose.lambdas.InputState
import app.compose.lambdas.LazyContextDependency
import app.compose.lambdas.LazyFeatureDependency
import app.compose.lambdas.LoadingState
import app.coroutines.DownloadSource
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.Serializable
import org.koin.core.component.KoinComponent
import ru.renberel.hub.core.logic.data.models.CatalogModel

/**
 * The add-catalog dialog: a slot of [Configuration]s, from the URL input through loading to the
 * preview, an error or the already-added message. Its results go to [onOutput].
 */
class AddCatalogComponent internal constructor(
    componentContext: ComponentContext,
    @JvmField internal val onOutput: (CatalogRequest) -> Unit,
    private val checkCatalogExists: suspend (String) -> Boolean,
) : ComponentContext by componentContext, KoinComponent {

    /**
     * Resolved on first access, not at construction.
     */
    val context: Lazy<Context> = lazy(LazyContextDependency(this, null, null))
    val downloadSource: Lazy<DownloadSource> = lazy(LazyFeatureDependency(this, null, null))
    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings. Main.immediate skips
     * redispatch when the caller is already on the main thread.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    val slot = SlotNavigation<Configuration>()

    /**
     * With handleBackButton false, system back does not dismiss the dialog. The slot starts as
     * Input with an empty URL.
     */
    val childSlot: Value<ChildSlot<Configuration, CatalogEvent>> = childSlot(
        source = slot,
        serializer = Configuration.serializer(),
        initialConfiguration = { Configuration.Input("") },
        handleBackButton = false,
        childFactory = ::child,
    )

    init {
        // Cancels every coroutine launched in scope once the component is destroyed.
        lifecycle.doOnDestroy { scope.cancel() }
    }

    /**
     * Gives children access to the private duplicate check.
     */
    suspend fun urlExists(url: String): Boolean = checkCatalogExists(url)

    private fun child(configuration: Configuration, componentContext: ComponentContext): CatalogEvent =
        when (configuration) {
            is Configuration.Input -> InputState(InputComponent(this, configuration.url))
            is Configuration.HasBeenAdded -> ExistsState(ExistsComponent(this, configuration.url))
            is Configuration.Error -> ErrorState(ErrorComponent(this, configuration.url, configuration.description))
            // Loading carries no component, so one shared state object is enough.
            Configuration.Loading -> LoadingState
            is Configuration.Info -> InfoState(InfoComponent(this, configuration.catalog))
        }

    @Serializable
    sealed class Configuration {
        @Serializable
        data class Input(val url: String) : Configuration()

        @Serializable
        data class HasBeenAdded(val url: String) : Configuration()

        @Serializable
        data class Error(val url: String, val description: String) : Configuration()

        @Serializable
        data object Loading : Configuration()

        /**
         * Embeds the whole CatalogModel, which is why that model is serializable for state saving.
         */
        @Serializable
        data class Info(val catalog: CatalogModel) : Configuration()
    }
}

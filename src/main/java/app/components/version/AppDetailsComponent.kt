/*
 * Loads an app's readme once, when the component is created, and publishes the result in state.
 * The work runs on a Main-dispatcher scope that is cancelled when the lifecycle is destroyed, and
 * the body is read on IO. An app with no appInfo gets a LoadedState with a null readme. An HTTP
 * error or any exception becomes an ErrorState.
 */
package app.components.version

import app.catalog.loadIcon
import app.components.BackAction
import app.components.ErrorState
import app.components.InstallState
import app.components.LoadedState
import app.coroutines.await
import app.fetch.ClientWrapper
import app.image.ImageSet
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.renberel.hub.core.logic.data.models.AppCardModel
import java.util.concurrent.CancellationException

/**
 * The Description tab: the app's readme, read from its catalog; null while it loads.
 */
class AppDetailsComponent(
    componentContext: ComponentContext,
    private val app: AppCardModel,
) : ComponentContext by componentContext, KoinComponent {
    /**
     * Resolved from Koin on first use, which is inside the load coroutine.
     */
    private val client: ClientWrapper by inject()
    /**
     * Not tied to any lifecycle by itself; the destroy callback below cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    val state = MutableStateFlow<InstallState?>(null)

    init {
        // Registered before the launch, so a component destroyed early also stops its request.
        lifecycle.doOnDestroy { scope.cancel() }
        // The load starts at construction, and state stays null until it ends.
        scope.launch { state.value = load() }
    }

    private suspend fun load(): InstallState = try {
        // With no appInfo, no request is made and the readme stays null.
        val readme = app.appInfo?.let { info ->
            val request = Request.Builder().url(loadIcon(app.sourceUrl, info.readmeHref)).build()
            // await suspends until OkHttp answers, and use closes the response even when the
            // status check throws.
            client.client.newCall(request).await().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                // Reading the body blocks, so it moves to the IO dispatcher.
                withContext(Dispatchers.IO) { response.body!!.string() }
            }
        }
        LoadedState(app, readme, ImageSet())
    } catch (e: Exception) {
        // Cancellation is rethrown, so a destroyed component ends the coroutine instead of
        // publishing an ErrorState.
        if (e is CancellationException) {
            throw e
        }
        ErrorState(e.message ?: e.toString())
    }

    // Nothing of its own to close: the back press goes on to the page's owner.
    fun handleAction(action: BackAction): Boolean = false
}

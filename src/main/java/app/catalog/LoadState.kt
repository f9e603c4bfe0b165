package app.catalog

import ru.renberel.hub.core.logic.data.models.AppCardModel

/**
 * What the apps list shows: placeholders while loading, the cards, or the error message.
 */
sealed class LoadState

data object Loading : LoadState()

data class Loaded(val apps: List<AppCardModel>) : LoadState()

data class LoadError(val message: String) : LoadState()

package app.catalog

import app.fetch.ClientWrapper
import app.fetch.FetchCatalog
import app.modules.runCommand
import app.result.AppLauncher
import app.result.PackageManagerType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import module.manager.RootShell
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.koin.core.qualifier.named
import ru.renberel.hub.core.logic.data.models.AppCardModel

fun CatalogStore.getAppLauncher(type: PackageManagerType): AppLauncher = getKoin().get(named(type))

suspend fun fetchCatalog(client: ClientWrapper, baseUrl: String, path: String) = FetchCatalog(client, baseUrl, path).run()

fun loadIcon(baseUrl: String, path: String): HttpUrl = baseUrl.toHttpUrl().newBuilder().addPathSegments(path).build()

/**
 * Where the root version of the package lives: its folder in the root module.
 */
fun RootShell.pathFor(packageName: String): String = packagePath(packageName)

/**
 * Runs the command in the root shell; a failed command gives a failure.
 */
suspend fun exec(command: String): Result<String> = withContext(Dispatchers.IO) { runCatching { command.runCommand() } }

/**
 * "1.10.2" becomes [1, 10, 2]; a name with a part that is not a number gives null.
 */
fun String.parseVersion(): List<Int>? = split('.').map { it.toIntOrNull() ?: return null }

/**
 * Compares part by part, a missing part counting as 0: negative when [first] is older.
 */
fun compareVersions(first: List<Int>, second: List<Int>): Int {
    for (i in 0 until maxOf(first.size, second.size)) {
        val result = first.getOrElse(i) { 0 }.compareTo(second.getOrElse(i) { 0 })
        if (result != 0) {
            return result
        }
    }
    return 0
}

// A card's tap hands its app to the store's owner (the apps root opens the app's page).
fun CatalogStore.showActionSheet(model: AppCardModel) {
    stateTransform.invoke(model)
}

// Pull to refresh and retry: loads the enabled catalogs' apps again in the store's scope.
fun CatalogStore.refresh() {
    scope.launch { UpdateCatalogsTask(this@refresh, catalogs.value, null).invoke(this) }
}

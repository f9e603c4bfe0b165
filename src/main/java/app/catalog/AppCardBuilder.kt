package app.catalog

import app.prefs.mapping.ProtoMappersKt
import settings.packageManagerType
import ru.renberel.hub.core.logic.data.models.AppCardModel
import ru.renberel.hub.core.logic.data.models.VersionType
import ru.renberel.hub.core.network.models.AppModel

/**
 * Builds the card for one app, with at most one NonRoot entry followed by at most one Root entry.
 */
class AppCardBuilder(
    private val component: CatalogStore,
    private val app: AppModel,
    private val locale: String,
) {

    suspend fun build(): AppCardModel {
        // Используем mutableListOf для сбора версий и последующего добавления их в AppCardModel.
        val availableVersions = mutableListOf<VersionType>()

        // Используем settings2 объект из компонента для получения и использования их в конкретных методах.
        val settings2 = component.viewModelLazy.value
        val state = component.stateKeeperLazy.value

        // Для неруторовой версии приложения:
        app.nonRoot?.let {
            // Используем AppLauncher для получения установленной версии приложения.
            // Тип AppLauncher зависит от настроек, метод getPackageVersionName является suspend-функцией
            val launcher = component.getAppLauncher(ProtoMappersKt.toPackageManagerType(settings2.packageManagerType()))

            // A failed lookup becomes null, which is treated as not installed.
            val version = launcher.getPackageVersionName(it.packageName).getOrNull() as String?

            // Получение каталога для неруторовой версии приложения.
            val fetchResult = fetchCatalog(state, locale, it.catalogHref)

            // Добавляем к списку со всеми версиями приложения этот тип, то есть NonRoot.
            availableVersions += VersionType.NonRoot(
                appId = it.packageName,
                catalogHref = it.catalogHref,
                availableVersionName = fetchResult.getOrNull()?.firstOrNull()?.version,
                // используем safe call так как результат является nullable
                installedVersionName = version
            )
        }
        // Для рутовой версии приложения:
        if (settings2.rootMode.value) {
            // A Root entry is added only when root mode is on and the app has a root variant.
            app.root?.let {
                // Используем доступное безопасном запуску наших экшнов от суперпользователя root-оболочку,
                // чтобы проверить существование приложения на привилегированном уровне.
                val shell = component.dispatcherLazy.value

                // Путь к установленному/возможно установленному приложению.
                val path = shell.pathFor(it.packageName)

                // Устанавливаем тип версии, равный null, так как версии приложение может не быть.
                var version: String? = null
                // Если по данному пути существует папка - это будет означать,
                // что пакет приложения существует и установлен. Тогда используем AppLauncher, чтобы
                // вытащить его версию
                if (exec("test -d ${shellQuote(path.toString())}").isSuccess) {
                    // The launcher is asked only when the directory exists, so a missing package
                    // keeps the installed version null.
                    val launcher = component.getAppLauncher(ProtoMappersKt.toPackageManagerType(settings2.packageManagerType()))
                    version = launcher.getPackageVersionName(it.packageName).getOrNull() as String?
                }

                // Берем ответ от сервера с данными для рутового приложения
                val response = fetchCatalog(state, locale, it.catalogHref).getOrNull()
                // Ну и добавляем его в список всех возможных версий.
                availableVersions += VersionType.Root(
                    appId = it.packageName,
                    catalogHref = it.catalogHref,
                    availableVersionName = response?.firstOrNull()?.version,
                    installedVersionName = version
                )

            }
        }

        // Вычисляем наличие обновления - проходом по всем возможным версиям.
        var isUpdateExist = false
        // Для каждой версии:
        availableVersions.forEach {
            // Проверяем, что у приложения существует обе версии.
            // Если версии не установленной нет, то это значит, что обновления нет
            if ((it.installedVersionName != null) && (it.availableVersionName != null)) {
                // Парсинг версии установленного и доступного апдейта
                val installed = it.installedVersionName!!.parseVersion() ?: return@forEach
                // If either name fails to parse, this entry is skipped and does not count as an
                // update.
                val available = it.availableVersionName!!.parseVersion() ?: return@forEach
                // Сравнение двух версий с помощью нашей функции
                val compareResult = compareVersions(installed, available)
                // Если результат отрицательный, это значит, что установленная версия старее доступной
                if (compareResult < 0) {
                    // Any single entry behind its catalog version marks the whole card, and the
                    // flag is never reset.
                    isUpdateExist = true
                }
            }
        }

        // With no variants the list is empty and the update flag stays false.
        return AppCardModel(
            app.title,
            app.shortDescription,
            loadIcon(locale, app.iconHref).toString(),
            availableVersions,
            isUpdateExist,
            app.appInfo,
            locale
        )
    }

    /**
     * Wraps the value in single quotes and rewrites each quote as '\'' so the shell reads it as
     * one literal word, for example a'b becomes 'a'\''b'.
     */
    private fun shellQuote(value: String): String =
        "'" + value.replace("'", "'\\''") + "'"

}

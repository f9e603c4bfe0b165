/*
 * For each enabled catalog, the worker fetches the apps. For each installed variant it fetches the
 * version list and takes the first entry. Titles with a newer version are collected once each and
 * named in one notification. A missing version list only sets a warning that is added to that
 * notification. The installed version comes from the root launcher or the PackageManager,
 * depending on the packageManagerType setting.
 */
package ru.renberel.hub.core.logic.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.fetch.AppFetcher
import app.prefs.mapping.toPackageManagerType
import app.result.AppLauncher
import app.result.PackageManagerType
import database.DatabaseHolder
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named
import ru.renberel.hub.R
import settings.SettingsRepository
import updates.CheckAppsUpdatesWorkerCompanion

private const val CHANNEL_ID = "check_updates"
/**
 * A fixed id, so each run's notification replaces the previous one.
 */
private const val NOTIFICATION_ID = 1

/**
 * Checks the apps of the enabled catalogs against the installed versions and names the apps that
 * have a newer version in a notification. When no catalog could be fetched the check is retried.
 */
class CheckAppsUpdatesWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val appFetcher: AppFetcher,
    private val dbHolder: DatabaseHolder,
    private val appSettings: SettingsRepository,
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        val catalogs = dbHolder.dao.getEnabledCatalogsList()
        val updates = mutableListOf<String>()
        // Counts catalogs whose app list could not be fetched; only all of them failing makes the
        // work retry.
        var failed = 0
        var versionsWarning = false
        for (catalog in catalogs) {
            val apps = appFetcher.fetchApps(catalog.url).getOrNull()
            if (apps == null) {
                failed++
                continue
            }
            for (app in apps) {
                // The root variant counts only in root mode, as on the app cards.
                val variants = listOfNotNull(app.nonRoot, app.root?.takeIf { appSettings.rootMode.value })
                for (variant in variants) {
                    // Variants that are not installed are skipped before any version list is
                    // fetched.
                    val installed = installedVersion(variant.packageName) ?: continue
                    // Takes the first entry as the newest. An empty list or a failed fetch gives
                    // null.
                    val available = appFetcher.fetchCatalog(catalog.url, variant.catalogHref).getOrNull()?.firstOrNull()?.version
                    if (available == null) {
                        versionsWarning = true
                    } else if (isNewer(available, installed) && app.title !in updates) {
                        updates += app.title
                    }
                }
            }
        }
        // Nothing is posted when no update was found, even if versionsWarning is set.
        if (updates.isNotEmpty()) {
            notifyUpdates(updates, versionsWarning)
        }
        // Retries only when every catalog failed, e.g. 3 of 3. Two failures out of 3, or no
        // enabled catalogs at all, count as success.
        return if (catalogs.isNotEmpty() && failed == catalogs.size) Result.retry() else Result.success()
    }

    private suspend fun installedVersion(packageName: String): String? =
        when (appSettings.packageManagerType.toPackageManagerType()) {
            PackageManagerType.Root ->
                getKoin().get<AppLauncher>(named(PackageManagerType.Root)).getPackageVersionName(packageName).getOrNull() as? String
            else -> try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // and that maps to null.
                applicationContext.packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }

    // Compares dotted version names part by part, e.g. "1.10.0" is newer than "1.9".
    private fun isNewer(available: String, installed: String): Boolean {
        // Non-numeric parts count as 0, so "2.0-beta" becomes [2, 0].
        val a = available.split('.').map { it.toIntOrNull() ?: 0 }
        val b = installed.split('.').map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with 0, so "1.0" against "1" finds no difference and is not
        // newer.
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            // The first differing part decides: "1.2.3" against "1.2.10" stops at 3 versus 10,
            // which is not newer.
            if (x != y) return x > y
        }
        return false
    }

    private fun notifyUpdates(titles: List<String>, versionsWarning: Boolean) {
        val context = applicationContext
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.checkUpdates_notificationChannel_name), NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = context.getString(R.string.checkUpdates_notificationChannel_description)
        // The channel is created only when there is something to post. Creating it again keeps the
        // existing channel.
        manager.createNotificationChannel(channel)
        val text = titles.joinToString(", ")
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_small)
            .setContentTitle(context.getString(R.string.update_available_title))
            .setContentText(text)
            .setAutoCancel(true)
        // The expanded text adds the warning line below the titles; the collapsed view shows only
        // the titles.
        if (versionsWarning) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(text + "\n" + context.getString(R.string.notification_text_versionsWarning)))
        }
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    companion object Companion : CheckAppsUpdatesWorkerCompanion()
}

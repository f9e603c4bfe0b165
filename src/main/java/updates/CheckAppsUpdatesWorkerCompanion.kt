/*
 * Builds WorkManager's periodic request that runs CheckAppsUpdatesWorker every given number of
 * hours.
 */
package updates

import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import ru.renberel.hub.core.logic.workers.CheckAppsUpdatesWorker
import java.util.concurrent.TimeUnit

open class CheckAppsUpdatesWorkerCompanion {
    /**
     * Instance entry point that hands off to the companion's static builder.
     */
    fun buildPeriodicRequest(interval: Int): PeriodicWorkRequest = createWorkRequest(interval)

    companion object {
        /** The apps-update check, repeated every [interval] hours. */
        @JvmStatic
        fun createWorkRequest(interval: Int): PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<CheckAppsUpdatesWorker>(interval.toLong(), TimeUnit.HOURS).build()
    }
}

/*
 * Handles one PackageInstaller status intent. A pending user action starts the system confirmation
 * screen. Success or any other status stores the outcome in shared references and opens a latch.
 * The caller shares the flag, message and latch, and reads them once the latch opens.
 */
package app.installed

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.logging2.PackageManagerLogger
import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch

internal class InstallStatusReceiver(
    private val controller: AndroidPackageManager,
    private val successFlag: Ref.BooleanRef,
    private val messageRef: Ref.ObjectRef<String?>,
    private val latch: CountDownLatch
) : (Intent) -> Unit {
    override operator fun invoke(intent: Intent) {
        // A missing status extra defaults to failure, so such an intent ends the wait as failed.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        (controller.config as PackageManagerLogger).logInfo("Install IntentSender: status = $status")

        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirm = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                }
                // NEW_TASK lets the confirmation start from the controller's context. The latch
                // stays closed here, so the waiter keeps blocking until a final status arrives.
                confirm?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                confirm?.let { controller.context.startActivity(it) }
            }

            PackageInstaller.STATUS_SUCCESS -> {
                successFlag.element = true
                latch.countDown()
            }

            else -> {
                successFlag.element = false
                messageRef.element = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                latch.countDown()
            }
        }
    }
}

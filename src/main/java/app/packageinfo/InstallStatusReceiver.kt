/*
 * Turns a PackageInstaller status intent into shared results. STATUS_SUCCESS sets the boolean ref.
 * Any other status, or a missing status extra (read as STATUS_FAILURE), clears the boolean ref and
 * stores the status message. Last, the receiver releases the latch for the waiting thread.
 */
package app.packageinfo

import android.content.Intent
import android.content.pm.PackageInstaller
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

internal class InstallStatusReceiver(
    private val successRef: Ref.BooleanRef,
    private val messageRef: Ref.ObjectRef<String?>,
    private val latch: CountDownLatch,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        if (status == PackageInstaller.STATUS_SUCCESS) {
            successRef.element = true
        } else {
            successRef.element = false
            messageRef.element = intent.getStringExtra(
                PackageInstaller.EXTRA_STATUS_MESSAGE
            )
        }
        latch.countDown()
    }
}

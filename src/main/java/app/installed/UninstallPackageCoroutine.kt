/*
 * Uninstalls a package through PackageInstaller on the IO dispatcher. It blocks until a callback
 * reports the outcome through shared references and a latch. It then broadcasts the result and
 * maps it to a success or an UNINSTALL_FAILED result. Any exception is logged and returned as a
 * failure carrying its stack trace.
 */
package app.installed

import android.content.Intent
import app.result.ErrorCode
import app.result.ErrorResult
import app.result.FetchResult
import app.result.SuccessResult
import app.ui.compose.UninstallCallback
import app.logging2.PackageManagerLogger
import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.renberel.hub.core.packageManager.utils.intentSender

internal suspend fun uninstallPackageCoroutine(
    controller: AndroidPackageManager,
    packageName: String
): FetchResult<Nothing?> {
    return withContext(Dispatchers.IO) {
        val pi = controller.context.packageManager.packageInstaller
        try {
            val success = Ref.BooleanRef()
            val messageRef = Ref.ObjectRef<String?>()
            val latch = CountDownLatch(1)

            val sender = UninstallCallback(
                controller = controller,
                success = success,
                messageRef = messageRef,
                latch = latch
            ).intentSender()

            pi.uninstall(packageName, sender)
            // Blocks the IO thread, with no timeout, until the callback counts the latch down
            // once.
            latch.await()

            val broadcast = Intent("ACTION_APP_UNINSTALL").apply {
                putExtra("EXTRA_INSTALL_SUCCESS", success.element)
                // The status message is attached only on failure; on success the broadcast carries
                // just the flag.
                if (!success.element) {
                    putExtra("EXTRA_INSTALL_STATUS_MESSAGE", messageRef.element)
                }
            }
            controller.context.sendBroadcast(broadcast)

            if (success.element) {
                SuccessResult(null)
            } else {
                ErrorResult(ErrorCode.UNINSTALL_FAILED, messageRef.element ?: "")
            }
        } catch (t: Exception) {
            (controller.config as PackageManagerLogger).logError(t)
            ErrorResult(ErrorCode.UNINSTALL_FAILED, t.stackTraceToString())
        }
    }
}
